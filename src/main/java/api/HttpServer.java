package api;

/**
 * The app's server interface (Retrofit); BTApp.getInstances().getHttpServer() creates it.
 */
public interface HttpServer {
}
