/*
 * Shows images full screen in a swipeable, zoomable pager and saves the current one as a JPEG in a
 * folder on external storage. initView reads the intent extras and picks one of two adapters: a
 * single page for a bundled drawable resource, or one page per URI or local path, loaded with
 * Glide. onPageSelected keeps currentPosition and the counter text in step with the pager, and
 * tapping a photo closes the screen. Saving a resource image decodes it on the UI thread, while
 * saving a URI image first downloads it through Glide's cache on a worker thread and then decodes
 * and writes it back on the UI thread.
 */
package com.dalsalor.zero.main.user.activity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Acts as its own page-change listener for the URI pager and as the tap listener for every
 * PhotoView, so any tap on an image ends the activity.
 */
public class ViewBigImageActivity extends BTBaseActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    public ViewPager viewPager;
    public TextView counterText;
    public TextView saveButton;
    public List<String> imageUris;
    /**
     * Index into imageUris of the page on screen; downloadAndSave reads it when choosing which
     * image to save.
     */
    public int currentPosition;
    public int startPosition;
    public boolean isLocal;
    public int displayMode;
    public ImageUriPagerAdapter pagerAdapter;
    public boolean isApp;
    /**
     * Zero means no "id" extra was given, and the single page then stays without an image.
     */
    public int resourceId;

    /**
     * Must run after setContentView, because it looks up views in the inflated layout; it also
     * expects the launching intent to carry extras.
     */
    public final void initView() {
        counterText = findViewById(R.id.very_image_viewpager_text);
        saveButton = findViewById(R.id.tv_save_big_image);
        viewPager = findViewById(R.id.very_image_viewpager);
        saveButton.setOnClickListener(this::onSaveClick);

        Bundle intentData = getIntent().getExtras();
        startPosition = intentData.getInt("code");
        displayMode = intentData.getInt("selet");
        isLocal = intentData.getBoolean("isLocal", false);
        imageUris = intentData.getStringArrayList("imageuri");
        isApp = intentData.getBoolean("isApp", false);
        resourceId = intentData.getInt("id",0);

        // The resource mode has one page and registers no page listener, so the counter text is
        // never set in this branch.
        if (isApp) {
            SingleImagePagerAdapter singleImagePagerAdapter = new SingleImagePagerAdapter();
            viewPager.setAdapter(singleImagePagerAdapter);
            viewPager.setEnabled(false);
        } else {
            pagerAdapter = new ImageUriPagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            // The jump to the start page happens before the listener is registered, so
            // onPageSelected does not fire for it and currentPosition has to be set by hand on the
            // next line.
            viewPager.setCurrentItem(startPosition);
            currentPosition = startPosition;
            viewPager.setOnPageChangeListener(this);
            viewPager.setEnabled(false);
            // Only display mode 2 shows the counter at first, e.g. startPosition 0 with five URIs
            // gives "1 / 5".
            if (displayMode == 2) {
                counterText.setText(startPosition + 1 + " / " + imageUris.size());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setupStatusBar(this);
        // The layout has to be in place before initView looks up its views.
        setContentView(R.layout.activity_view_big_image);
        initView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The text is written on every page change whatever the display mode, e.g. position 2 of
        // five gives "3 / 5".
        counterText.setText(position + 1 + " / " + imageUris.size());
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
     * Shows the one drawable given by resourceId; nothing is fetched, so the spinner is hidden
     * straight away.
     */
    public class SingleImagePagerAdapter extends PagerAdapter{

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.viewpager_very_image, container, false);
            // 点击查看大图
            PhotoView photoView = view.findViewById(R.id.zoom_image_view);
            ProgressBar progressBar = view.findViewById(R.id.loading);
            progressBar.setVisibility(View.GONE);
            if (resourceId != 0){
                photoView.setImageResource(resourceId);
            }
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
            container.addView(view, 0);
            return view;
        }
    }

    /**
     * Builds one page per entry of imageUris, each loaded by Glide with a spinner shown while it
     * loads.
     */
    public class ImageUriPagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        public ImageUriPagerAdapter() {
            inflater = getLayoutInflater();
        }

        public Object getItem(int position) {
            return imageUris.get(position);
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            view.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return imageUris == null || imageUris.size() == 0 ? 0 : imageUris.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.viewpager_very_image, container, false);
            // 点击查看大图
            PhotoView photoView = view.findViewById(R.id.zoom_image_view);
            ProgressBar progressBar = view.findViewById(R.id.loading);
            Object imageUri = getItem(position);
            String imageLoadUrl = "";
            if (isLocal) {
                imageLoadUrl = "file://" + imageUri;
                saveButton.setVisibility(View.GONE);
            } else {
                imageLoadUrl = (String) imageUri;
            }
            // The spinner stays visible until one of the two listener callbacks hides it.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setClickable(false);
            Glide.with(ViewBigImageActivity.this)
                    .load(imageLoadUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            showToast(getString(R.string.resource_loading_exception));
                            progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            int imageHeight = photoView.getHeight();
                            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();

                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // Returning false lets Glide put the drawable into photoView itself.
                            return false;
                        }
                    }).into(photoView);
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * The start toast is shown at once; the URI branch goes to a worker thread because
     * downloadImageFile blocks until Glide finishes.
     */
    private void onSaveClick(View view) {
        showToast(getString(R.string.start_downloading_pictures));
        if (isApp) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
            // When decoding fails, the start toast is the only feedback.
            if (bitmap != null) {
                if (writeImageToGallery(ViewBigImageActivity.this, bitmap)) {
                    showToast(getString(R.string.saved_successfully));
                }
            }
        } else {
            BitmapFactory.Options option = new BitmapFactory.Options();
            new Thread(() -> downloadAndSave(option)).start();
        }
    }

    /**
     * Runs on the worker thread and hands the cached file path, which may be null, back to the UI
     * thread.
     */
    private void downloadAndSave(BitmapFactory.Options option) {
        String path = downloadImageFile(imageUris.get(currentPosition));
        runOnUiThread(() -> saveBitmapFromPath(path, option));
    }

    /**
     * A null path or an undecodable file ends the save with no further message.
     */
    private void saveBitmapFromPath(String path, BitmapFactory.Options option) {
        if (path != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path, option);
            if (bitmap != null) {
                if (writeImageToGallery(ViewBigImageActivity.this, bitmap)) {
                    showToast(getString(R.string.saved_successfully));
                }
            }
        }
    }

    /**
     * Public entry point that drops the success flag returned by writeImageToGallery.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        writeImageToGallery(context, bitmap);
    }

    /**
     * Writes into a "Buff" folder under the external storage root, which mkdir creates one level
     * deep if missing, using the current time in milliseconds plus ".jpg" as the file name. The
     * JPEG is written at quality 80 of 100. An IOException deletes the partial file and returns
     * false. After a successful write, a media-scanner broadcast with the file URI asks the
     * gallery to index the new image.
     */
    private static boolean writeImageToGallery(Context context, Bitmap bitmap) {
        // 首先创建保存该图片的文件夹
        File dirF = new File(Environment.getExternalStorageDirectory(), "/Buff");
        if (!dirF.exists()) {
            dirF.mkdir();
        }
        // 图片名字
        String fileName = System.currentTimeMillis() + ".jpg";
        // 生成的文件
        File file = new File(dirF, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        }

        // 保存图片后刷新相册
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.parse("file://" + file.getAbsoluteFile()));
        context.sendBroadcast(intent);
        return true;
    }


    /**
     * Blocks on future.get() until Glide has the file in its cache, so it must not be called on
     * the main thread. It returns the absolute path, or null if the wait is interrupted or the
     * load fails. The finally block clears the request in either case.
     */
    public final String downloadImageFile(String url) {
        FutureTarget<File> future = Glide.with(this).load(url).downloadOnly(500, 500);
        String cacheFilePath = null;
        try {
            File cacheFile = future.get();
            cacheFilePath = cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            Glide.with(this).clear(future);
        }
        return cacheFilePath;
    }
}
