/*
 * Checks three things about the application Robolectric builds from the manifest. It is a BTApp,
 * and both static accessors return that same instance. Its version string starts with "v", and its
 * HTTP server is created once and then reused.
 */
package com.dalsalor.zero.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BTAppTest {

    @Test
    public void startsFromTheManifest() {
        BTApp app = (BTApp) RuntimeEnvironment.getApplication();
        assertSame(app, BTApp.getInstances());
        assertSame(app, BTApp.getContext());
        assertTrue(BTApp.version.startsWith("v"));
        assertNotNull(app.getHttpServer());
        assertSame(app.getHttpServer(), app.getHttpServer());
    }
}
