/*
 * Shows full-screen zoomable images in a ViewPager and can save the one on screen to external
 * storage. initViews reads the Intent extras and picks one of two adapters: ImagePagerAdapter
 * loads URI strings through Glide, and ResourceImagePagerAdapter shows a single drawable resource.
 * currentPosition is set at start and on each page selection, and the save path reads it to pick
 * the image. Saving in URI mode runs on a worker thread that waits for Glide's cached file, then
 * decodes and writes it back on the main thread. Tapping any photo closes the activity.
 */
package com.dalsalor.zero.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 查看大图
 */
public class ViewBigImageActivity extends BTBaseActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    /**
     * Key that indicates, which image should be displayed first (if many).
     */
    public static final String CODE = "code";
    /**
     * Key whose value 2 shows the position counter.
     */
    public static final String SELECT = "select";
    /**
     * If local image need to be displayed.
     */
    public static final String IS_LOCAL = "isLocal";
    /**
     * List of image's uris to be displayed.
     */
    public static final String IMAGE_URI = "imageUri";
    /**
     * Key that indicates whether the image comes from the app's resources.
     */
    public static final String IS_APP = "isApp";
    /**
     * Resource's id of the image to be displayed.
     */
    public static final String ID = "id";

    public ViewPager viewPager;
    public TextView counterText;
    public List<String> imageUris;
    /**
     * Index of the page on screen; onSaveClick's worker thread reads it when it runs.
     */
    public int currentPosition;
    /**
     * Comes from the CODE extra and is 0 when that extra is absent, because Bundle.getInt defaults
     * to 0.
     */
    public int startPosition;
    /**
     * Stays 0 when no ID extra is given, and ResourceImagePagerAdapter then sets no image.
     */
    public int resourceId;
    public TextView saveButton;
    public boolean localMode;
    public boolean appMode; // image taken from the app's resources
    /**
     * Only the value 2 makes initViews write the first counter text.
     */
    public int selectMode;

    public ImagePagerAdapter imageAdapter;

    /**
     * Gives one page per entry of imageUris, in list order.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        /**
         * Taken when the adapter is built, which initViews does after setContentView.
         */
        public LayoutInflater inflater = getLayoutInflater();

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            // Removes the layout that instantiateItem returned, since each page object is its own
            // root view.
            container.removeView((View) object);
        }

        public Object getItem(int position) {
            return imageUris.get(position);
        }

        @Override
        public int getCount() {
            // A null list yields 0 pages instead of throwing; an empty list also yields 0.
            return imageUris == null || imageUris.size() == 0 ? 0 : imageUris.size();
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            View layout = inflater.inflate(R.layout.viewpager_very_image, view, false);
            PhotoView photoView = layout.findViewById(R.id.zoom_image_view);
            final ProgressBar loadingView = layout.findViewById(R.id.loading);
            String path = (String) getItem(position);
            if (localMode) {
                path = "file://" + path;
                saveButton.setVisibility(View.GONE);
            }

            // The spinner stays visible until one of the listener callbacks below hides it.
            loadingView.setVisibility(View.VISIBLE);
            loadingView.setClickable(false);

            Glide.with(ViewBigImageActivity.this)
                    .load(path)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loadingView.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its normal failure handling
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadingView.setVisibility(View.GONE);
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // Returning false lets Glide still put the drawable into the
                            // PhotoView.
                            return false;
                        }
                    })
                    .into(photoView);
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);

            view.addView(layout, 0);
            return layout;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }
    }

    /**
     * Must run after setContentView, since every lookup here needs the inflated layout.
     */
    public final void initViews() {
        counterText = findViewById(R.id.very_image_viewpager_text);
        saveButton = findViewById(R.id.tv_save_big_image);
        saveButton.setOnClickListener(this::onSaveClick);
        viewPager = findViewById(R.id.very_image_viewpager);
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: URI mode, position 0, no list, so the
        // pager has zero pages.
        if (bundle != null) {
            startPosition = bundle.getInt(CODE);
            selectMode = bundle.getInt(SELECT);
            localMode = bundle.getBoolean(IS_LOCAL, false);
            imageUris = bundle.getStringArrayList(IMAGE_URI);
            appMode = bundle.getBoolean(IS_APP, false);
            resourceId = bundle.getInt(ID, 0);
        }
        if (appMode) {
            ResourceImagePagerAdapter resourceImagePagerAdapter = new ResourceImagePagerAdapter();
            viewPager.setAdapter(resourceImagePagerAdapter);
            viewPager.setEnabled(false);
        } else {
            imageAdapter = new ImagePagerAdapter();
            viewPager.setAdapter(imageAdapter);
            // The page listener is added only afterwards, so the start index is copied into
            // currentPosition by hand.
            viewPager.setCurrentItem(startPosition);
            currentPosition = startPosition;
            viewPager.addOnPageChangeListener(this);
            viewPager.setEnabled(false);
            if (selectMode == 2) {
                // For example, startPosition 0 with three URIs shows "1 / 3".
                counterText.setText((startPosition + 1) + " / " + imageUris.size());
            }
        }
    }

    /**
     * The "started" toast always shows. The success toast shows only if a bitmap was decoded and
     * written.
     */
    private void onSaveClick(View view) {
        // In resource mode the decode and the write both run on the main thread.
        showToast(getString(R.string.start_downloading_pictures));
        if (appMode) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
            if (bitmap != null) {
                if (saveImage(this, bitmap)) {
                    showToast(getString(R.string.saved_successfully));
                }
            }
        } else {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Runs off the main thread because getCachedFilePath blocks on Glide's future; the
            // options object holds default decode settings.
            new Thread(() -> downloadAndSaveImage(options)).start();
        }
    }

    private void downloadAndSaveImage(BitmapFactory.Options options) {
        // Takes the URI of whichever page is current when the thread runs.
        String cachedImagePath = getCachedFilePath(imageUris.get(currentPosition));
        // The decode, the write and the toast happen back on the main thread.
        runOnUiThread(() -> saveImageFromPath(cachedImagePath, options));
    }

    private void saveImageFromPath(String cachedImagePath, BitmapFactory.Options options) {
        // A null path, from a cache miss or a failed load, ends the save with no success toast.
        if (cachedImagePath != null) {
            Bitmap bmp = BitmapFactory.decodeFile(cachedImagePath, options);
            if (bmp != null) {
                if (saveImage(this, bmp)) {
                    showToast(getString(R.string.saved_successfully));
                }
            }
        }
    }

    /**
     * Public entry point that drops saveImage's success flag.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        saveImage(context, bmp);
    }

    /**
     * Writes the bitmap as JPEG at quality 80 into a "zero" folder under the external storage
     * root, named "<current millis>.jpg". On IOException it deletes the partial file and returns
     * false. Otherwise it asks the media scanner to index the file and returns true.
     */
    private static boolean saveImage(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "/zero");
        if (!appDir.exists()) {
            // The result of mkdir is not checked; if the folder is missing, opening the stream
            // throws and the method returns false.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        }

        //把文件插入到系统图库
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.parse("file://" + file.getAbsoluteFile());
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return true;
    }

    /**
     * Blocks until Glide answers. onlyRetrieveFromCache makes the request fail instead of
     * downloading, so an uncached URI ends in ExecutionException and a null return. The finally
     * block clears the request after both success and failure.
     */
    public final String getCachedFilePath(String uri) {
        FutureTarget<File> submit = Glide.with(this)
                .asFile()
                .apply(RequestOptions.priorityOf(Priority.HIGH)
                        // Only load the file if it is already cached.
                        .onlyRetrieveFromCache(true))
                .load(uri)
                .submit(500, 500);
        String path = null;
        try {
            File file = submit.get();
            path = file.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            Glide.with(this).clear(submit);
        }
        return path;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.init(this);
        setContentView(R.layout.activity_view_big_image);
        initViews();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Updates the counter on every selection, whatever selectMode is, and records the index
        // used by saving.
        counterText.setText((position + 1) + " / " + imageUris.size());
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    /**
     * Single-page adapter for resource mode. The spinner is hidden at once because
     * setImageResource loads synchronously.
     */
    public class ResourceImagePagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            View layout = getLayoutInflater().inflate(R.layout.viewpager_very_image, view, false);
            PhotoView photoView = layout.findViewById(R.id.zoom_image_view);
            ProgressBar loadingView = layout.findViewById(R.id.loading);

            loadingView.setVisibility(View.GONE);
            if (resourceId != 0) {
                photoView.setImageResource(resourceId);
            }
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);

            view.addView(layout, 0);
            return layout;
        }

        @Override
        public int getCount() {
            // Always exactly one page, since resource mode shows only resourceId.
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }
    }
}
