/*
 * Shows bundled images as a three-column grid with a full-screen swipeable pager on top, or shows
 * a single image in the pager alone when the launching intent carries an "image" string extra.
 * onCreate picks the mode from that extra. In list mode the "index" extra picks which asset paths
 * getCategoryImages returns, and tapping a grid cell opens the pager at the same position. The
 * floating action buttons act on the pager's current page: each handler decodes that image from a
 * drawable resource or an asset path, then sets a wallpaper or, after a Dexter storage-permission
 * check, saves the image to the shared image collection. Each PhotoFragment gets this activity as
 * its PhotoDelegate, so a close from a page comes back to onClickClose.
 */
package com.lanvitro.world.team_01;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lanvitro.world.team_01.adapter.HomeAdapter;
import com.lanvitro.world.team_01.adapter.SimpleFragmentPagerAdapter;
import com.lanvitro.world.team_01.components.BaseActivity;
import com.lanvitro.world.team_01.fragment.PhotoFragment;
import com.lanvitro.world.team_01.model.HomeModel;

import jahirfiquitiva.libs.fabsmenu.FABsMenu;
import jahirfiquitiva.libs.fabsmenu.TitleFAB;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each page fragment receives this activity as its PhotoDelegate, so the close action of any page
 * is handled by onClickClose here. The grid, the pager and the action handlers all take their
 * images from getData(), and none of them keeps its own copy.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Assigned by setupViewPager in list mode or by setupImagePreview in preview mode. The action
     * handlers read its current item when a button is clicked.
     */
    ViewPager viewPager;
    /**
     * Assigned in setupNavigation and hidden by onCreate in preview mode.
     */
    public Toolbar toolbar;
    /**
     * Shows the pager position as "current/total", for example "3/20". It is written when each
     * pager is set up and again on every scroll callback.
     */
    TextView tvCount;
    /**
     * Holds the three TitleFAB actions wired in setFloatingActions. The grid's click handler shows
     * it, and onClickClose in list mode hides it.
     */
    FABsMenu floatingActionsMenu;
    /**
     * Category key for getData(), read from the "index" extra in list mode; the default 1 selects
     * the first case. It is not a pager index.
     */
    private int categoryIndex = 1;
    /**
     * The grid adapter. Only setupRecyclerView assigns it, so it stays null in preview mode.
     */
    private HomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires the super call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_gambar_detail);
        // These lookups must come before the setup methods below. setupViewPager and
        // setupImagePreview write to tvCount, and setupImagePreview also changes the visibility of
        // floatingActionsMenu.
        tvCount = findViewById(R.id.tvCount);
        floatingActionsMenu = findViewById(R.id.multiple_actions);
        // This must run before the mode branch, because the preview branch hides toolbar on the
        // next lines and toolbar is only assigned inside setupNavigation.
        setupNavigation();
        // The mode depends only on whether the "image" extra is present. Any non-null string
        // selects preview mode, even an empty one. getData, onClickClose and setFloatingActions
        // repeat this same test, so all of them agree on the mode.
        if (getIntent().getStringExtra("image") != null) {
            setupImagePreview();
            // In preview mode the toolbar, and with it the Up arrow, is hidden, so leaving goes
            // through the back key or through onClickClose.
            toolbar.setVisibility(View.GONE);
        } else {
            // Only list mode reads "index". With the extra absent the value stays 1, which
            // getCategoryImages maps to its first case.
            categoryIndex = getIntent().getIntExtra("index", 1);
            // setupRecyclerView runs before setupViewPager assigns viewPager. This is fine because
            // the grid's click handler reads viewPager only when a cell is tapped, which is after
            // both methods have finished.
            setupRecyclerView();
            setupViewPager();
        }
        // Runs after either branch has assigned viewPager. Its handlers read the current pager
        // item only when clicked, and the buttons it hides depend only on the intent.
        setFloatingActions();
        setupBanner();
    }

    /**
     * Called through PhotoDelegate from a page fragment. In preview mode there is no grid behind
     * the pager, so closing leaves the activity. In list mode it hides the overlay and leaves the
     * grid underneath visible.
     */
    @Override
    public void onClickClose() {
        if (getIntent().getStringExtra("image") != null) {
            // This goes through the activity's own onBackPressed, which only delegates to the
            // framework, so the activity finishes the same way it would for the back key.
            onBackPressed();
        } else {
            // The pager, the counter and the FAB menu are hidden but not torn down. The next grid
            // tap makes them visible again and moves the pager to the tapped position.
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The Up arrow enabled in setupNavigation arrives with the id android.R.id.home. Unlike
     * onClickClose in list mode, it finishes the whole activity instead of returning to the grid.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other menu item is handed to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three actions. A sets the home wallpaper, B sets the lock-screen wallpaper, and C
     * saves the image. A and B are wired first and then hidden in preview mode, so only C can be
     * used on a single previewed image.
     */
    private void setFloatingActions() {
         TitleFAB actionA = findViewById(R.id.action_a);
         actionA.setOnClickListener(v ->{
             Bitmap bitmap;
             // The application context is passed to WallpaperManager.getInstance, so the manager
             // is obtained through the application and not tied to this activity instance.
             WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
             // An empty url means the entry points to a drawable resource id, which is decoded
             // from resources. Any other url is a path inside the app's assets, such as
             // "Book_List/screenshot01.webp" from getCategoryImages. The same test and the same
             // two routes repeat in every image handler below.
             if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                 bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
             } else {
                 try {
                     // AssetManager.open takes a path relative to the assets root, so the url is
                     // used exactly as getCategoryImages built it.
                     InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                     Drawable d = Drawable.createFromStream(ims, null);
                     // Drawable.createFromStream wraps decoded bitmap data in a BitmapDrawable,
                     // and the bitmap is taken out of it for WallpaperManager.
                     bitmap = ((BitmapDrawable)d).getBitmap();
                     // The stream is closed only after decoding. The bitmap already holds its
                     // pixels, so closing the stream does not affect it.
                     ims.close();
                 } catch (IOException ex) {
                     // If the asset cannot be opened, the click ends here with no toast and the
                     // wallpaper is not changed.
                     return;
                 }
             }
             try {
                 // The one-argument setBitmap applies the image to both the home screen and, where
                 // the platform supports a separate one, the lock screen. It throws IOException
                 // when the wallpaper cannot be written, which leads to the failure toast.
                 wm.setBitmap(bitmap);
                 // Inside the lambda, this refers to the activity, which supplies the context for
                 // the toast.
                 Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
             } catch (IOException e) {
                 Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
             }
         });

         TitleFAB actionB = findViewById(R.id.action_b);
         actionB.setOnClickListener(v ->{
             Bitmap bitmap;
             WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
             // The outer try covers the wallpaper call further down. The inner try only covers
             // opening the asset, and a failure there returns silently, as in action A.
             try {
                 if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                     bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                 } else {
                     try {
                         InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                         Drawable d = Drawable.createFromStream(ims, null);
                         bitmap = ((BitmapDrawable)d).getBitmap();
                         ims.close();
                     } catch (IOException e) {
                         return;
                     }
                 }
                 // The four-argument setBitmap that takes a target flag exists from API 24 (N). On
                 // earlier versions the branch below shows the failure toast and changes nothing.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                     // A null crop hint uses the whole bitmap, true allows the wallpaper to be
                     // backed up, and FLAG_LOCK limits the change to the lock screen, so the home
                     // wallpaper stays as it is.
                     wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                     Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                 }
                 else
                     Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
             } catch (IOException e) {
                 Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
             }
         });

        // The test is the same as in onCreate. In preview mode getData returns a single entry
        // built from the extra.
        if (getIntent().getStringExtra("image") != null) {
            actionA.setVisibility(View.GONE);
            actionB.setVisibility(View.GONE);
        }
        TitleFAB actionC = findViewById(R.id.action_c);
        // Action C is wired in both modes. In preview mode it saves the single previewed image,
        // because getData returns a one-element list and the pager sits at index 0.
        actionC.setOnClickListener(v -> saveImageToGallery());
    }

    /**
     * Saves the current pager image through MediaStore once the storage permission is granted.
     * With the permission already held, Dexter calls onPermissionGranted directly; otherwise the
     * system dialog is shown first and the listener gets the result.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // now is taken once when the permission result arrives, and the title
                        // below is built from it.
                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                        // Any exception in this block ends in the catch with only a stack trace.
                        // A refused insert shows the failure toast.
                        try {
                            Bitmap bitmap;
                            // The image is chosen the same way as in the wallpaper handlers: the
                            // current pager index looked up in a freshly built getData() list,
                            // then decoded from a resource or an asset.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable)d).getBitmap();
                                    ims.close();
                                } catch (IOException e) {
                                    // An asset that cannot be opened ends the save with no toast.
                                    return;
                                }
                            }
                            // String concatenation calls Date.toString, so the title is the
                            // current time in its default text form, with weekday, month, day,
                            // time, zone and year.
                            String imageName = now + "";
                            // insertImage stores a copy in the shared image collection and returns
                            // its content URI as a string, or null when the insert fails.
                            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, imageName, "Image of bird");
                            // An empty string returned by insertImage counts as a failure, the
                            // same as null.
                            if (path != null && !path.equals(""))
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                        } catch (Throwable e) {
                            // Because Throwable is caught, the callback never passes an exception
                            // back to Dexter.
                            e.printStackTrace();
                        }
                    }

                    // A denial ends the request without any message, and nothing is saved.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Dexter holds the request until the token is continued or cancelled.
                        // Continuing at once shows the system dialog again without first showing
                        // an explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Writes the current pager image to a file in the public Pictures directory after the same
     * Dexter permission check as saveImageToGallery. With shareMedia true the file is then offered
     * through the share sheet; with false only a success toast is shown.
     */
    private void takeScreenshot(boolean shareMedia) {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Taken once so that the file name, and the title used by
                        // saveImageToGallery, come from one single moment.
                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                        try {
                            // The file name is Date.toString plus an extension. Its resolution is
                            // one second, so two writes in the same second get the same path, and
                            // FileOutputStream replaces the earlier file.
                            String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";

                            Bitmap bitmap;
                            // Same resource-or-asset choice as the other handlers, based on the
                            // current pager index.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bitmap = ((BitmapDrawable)d).getBitmap();
                                    ims.close();
                                } catch (IOException e) {
                                    // If the asset cannot be opened, no file is created and the
                                    // share or toast step is skipped.
                                    return;
                                }
                            }

                            File imageFile = new File(mPath);
                            // Opening the stream creates the file or truncates an existing one.
                            FileOutputStream outputStream = new FileOutputStream(imageFile);
                            // Bitmap.compress accepts quality values from 0 to 100, and 100 is the
                            // top of that range.
                            int quality = 100;
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            // Flushing and closing come before the share step, so the file is
                            // complete when another app reads it.
                            outputStream.flush();
                            outputStream.close();
                            // The share runs only after a successful write. Any exception earlier
                            // in the block skips both the share and the toast.
                            if (shareMedia)
                                shareToMedia(imageFile);
                            else
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                        } catch (Throwable e) {
                            // As in saveImageToGallery, the failure is only logged and no toast is
                            // shown.
                            e.printStackTrace();
                        }
                    }

                    // A denial does nothing here either, so no file is written.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // The token is continued in the same way as in saveImageToGallery, so the
                        // system dialog is shown again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Turns any Drawable into a Bitmap and needs no activity state. A BitmapDrawable returns its
     * own bitmap directly. Any other drawable is drawn onto a new ARGB_8888 bitmap sized to its
     * minimum dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        // This shortcut skips drawing altogether, and the caller gets the drawable's own bitmap,
        // not a copy.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getMinimumWidth();
        // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
        // less, so each dimension is at least 1. For example, a drawable whose minimum width and
        // height are both 0 produces a 1×1 bitmap.
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the whole canvas makes the drawable fill the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Offers a written image file to other apps through the system share sheet, using a content
     * URI instead of a file path.
     */
    private void shareToMedia(File imageFile) {
        // The authority must match a FileProvider declared for this app, and the file must lie
        // under one of that provider's configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException, which the caller in takeScreenshot catches and only logs.
        Uri uri = FileProvider.getUriForFile(MenuGambarDetailActivity.this, "com.lanvitro.world.team_01.fileprovider", imageFile);
        Intent share = new Intent(Intent.ACTION_SEND);

        // EXTRA_STREAM carries the content URI of the file for ACTION_SEND.
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        share.setType("image/*");
        // A chooser is shown with the given title, so the user picks the target app.
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Builds the grid for list mode and connects each cell to the pager. A tap uses the cell's
     * adapter position as the pager index. This works because the grid and the pager both build
     * from getData() in the same order.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With three columns, 20 images fill 7 rows, and the last row holds 2 cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The click handler shows the overlay views and jumps the pager to the tapped position.
        // Only the position argument is used here.
        adapter = new HomeAdapter(this, (value, position, model) -> {
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // With false the pager jumps straight to the page without a scroll animation, so the
            // pages in between are not shown on the way.
            viewPager.setCurrentItem(position, false);
            viewPager.setVisibility(View.VISIBLE);
        });
        recyclerView.setAdapter(adapter);
        // The grid gets its own getData() list, separate from the one the pager fragments were
        // built from, but with the same entries in the same order.
        adapter.setItems(getData());
    }

    /**
     * Builds one PhotoFragment per image of the current category, puts them in the pager, and
     * keeps the counter in step with the visible page.
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        // The fragments are added in list order, so pager index i shows getData().get(i), the
        // entry the action handlers later look up for that index.
        for (HomeModel imageUrl : getData()) {
            fragments.add(new PhotoFragment(imageUrl, this));
        }

        // The pager opens at index 0, so the counter starts at "1/N". If categoryIndex has no case
        // in getCategoryImages, N is 0 and the counter reads "1/0".
        tvCount.setText("1/"+fragments.size());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is updated from onPageScrolled, not onPageSelected. During a drag,
                // position is the leftmost visible page. Swiping forward from index 2 keeps "3/20"
                // until the next page settles and then shows "4/20". Swiping back from index 3
                // shows "3/20" as soon as page 2 comes into view.
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Preview mode: a single page built from the "image" extra. There is no grid to tap, so this
     * method makes the pager and the FAB menu visible itself.
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        // getData builds its preview entry with this same constructor and the same extra, so the
        // save action finds the same image at index 0.
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        // There is exactly one page, so the counter reads "1/1".
        tvCount.setText("1/"+fragments.size());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With a single page, position is always 0, so this keeps writing "1/1".
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The categoryIndex field is still its default of 1 here, because onCreate reads "index"
        // only in list mode. With a single page, ViewPager clamps the request to the last valid
        // index, so 1 lands on page 0.
        viewPager.setCurrentItem(categoryIndex, false);
        // Preview mode has no grid tap to reveal the views, so they are shown here directly.
        viewPager.setVisibility(View.VISIBLE);
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the toolbar the action bar and enables its Up arrow, which onOptionsItemSelected
     * handles as android.R.id.home.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here, because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list on every call. The grid, the pager and the wallpaper and save handlers
     * agree on which image an index means only because each rebuilds from the same intent and the
     * same categoryIndex value, in the same order. Reordering or filtering entries here changes
     * which image a given pager index refers to.
     */
    private List<HomeModel> getData() {
        // In preview mode the result holds one entry. For an extra value s, it is the list [new
        // HomeModel(s)].
        List<HomeModel> list = new ArrayList<>();
        if (getIntent().getStringExtra("image") != null) {
            list.add(new HomeModel(getIntent().getStringExtra("image")));
        } else {
            // In list mode the empty list created above is replaced by the category list, so the
            // size depends entirely on categoryIndex.
            list = getCategoryImages(categoryIndex);
        }
        return list;
    }

    /**
     * The images of the category with this one-based index, in a new list; the slideshow shows
     * the same list as its pages.
     */
    static List<HomeModel> getCategoryImages(int categoryIndex) {
        // A fresh list on every call, so callers may change it without affecting later calls.
        List<HomeModel> list = new ArrayList<>();
            // Only the keys 1, 2, 4, 5, 6, 8, 9, 11 to 13 and 15 to 24 have entries. Keys 3, 7, 10
            // and 14, and any value below 1 or above 24, match no case and return the empty list.
            // Within each case the entries are numbered from 01 upward, and pager index i shows
            // entry i + 1.
            switch (categoryIndex) {
                // This key is also the default used when the intent has no "index" extra. It has
                // 20 entries, so pager indices run from 0 to 19 and the counter ends at "20/20".
                case 1:
                    list.add(new HomeModel("Book_List/screenshot01.webp"));
                    list.add(new HomeModel("Book_List/screenshot02.webp"));
                    list.add(new HomeModel("Book_List/screenshot03.webp"));
                    list.add(new HomeModel("Book_List/screenshot04.webp"));
                    list.add(new HomeModel("Book_List/screenshot05.webp"));
                    list.add(new HomeModel("Book_List/screenshot06.webp"));
                    list.add(new HomeModel("Book_List/screenshot07.webp"));
                    list.add(new HomeModel("Book_List/screenshot08.webp"));
                    list.add(new HomeModel("Book_List/screenshot09.webp"));
                    list.add(new HomeModel("Book_List/screenshot10.webp"));
                    list.add(new HomeModel("Book_List/screenshot11.webp"));
                    list.add(new HomeModel("Book_List/screenshot12.webp"));
                    list.add(new HomeModel("Book_List/screenshot13.webp"));
                    list.add(new HomeModel("Book_List/screenshot14.webp"));
                    list.add(new HomeModel("Book_List/screenshot15.webp"));
                    list.add(new HomeModel("Book_List/screenshot16.webp"));
                    list.add(new HomeModel("Book_List/screenshot17.webp"));
                    list.add(new HomeModel("Book_List/screenshot18.webp"));
                    list.add(new HomeModel("Book_List/screenshot19.webp"));
                    list.add(new HomeModel("Book_List/screenshot20.webp"));
                    break;
                // 20 entries, numbered 01 to 20.
                case 2:
                    list.add(new HomeModel("Diary_Doodle/screenshot01.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot02.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot03.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot04.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot05.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot06.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot07.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot08.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot09.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot10.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot11.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot12.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot13.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot14.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot15.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot16.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot17.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot18.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot19.webp"));
                    list.add(new HomeModel("Diary_Doodle/screenshot20.webp"));
                    break;
                // Key 3 has no case, so it returns an empty list. This key has 27 entries, and the
                // last pager index is 26.
                case 4:
                    list.add(new HomeModel("First_Page/screenshot01.webp"));
                    list.add(new HomeModel("First_Page/screenshot02.webp"));
                    list.add(new HomeModel("First_Page/screenshot03.webp"));
                    list.add(new HomeModel("First_Page/screenshot04.webp"));
                    list.add(new HomeModel("First_Page/screenshot05.webp"));
                    list.add(new HomeModel("First_Page/screenshot06.webp"));
                    list.add(new HomeModel("First_Page/screenshot07.webp"));
                    list.add(new HomeModel("First_Page/screenshot08.webp"));
                    list.add(new HomeModel("First_Page/screenshot09.webp"));
                    list.add(new HomeModel("First_Page/screenshot10.webp"));
                    list.add(new HomeModel("First_Page/screenshot11.webp"));
                    list.add(new HomeModel("First_Page/screenshot12.webp"));
                    list.add(new HomeModel("First_Page/screenshot13.webp"));
                    list.add(new HomeModel("First_Page/screenshot14.webp"));
                    list.add(new HomeModel("First_Page/screenshot15.webp"));
                    list.add(new HomeModel("First_Page/screenshot16.webp"));
                    list.add(new HomeModel("First_Page/screenshot17.webp"));
                    list.add(new HomeModel("First_Page/screenshot18.webp"));
                    list.add(new HomeModel("First_Page/screenshot19.webp"));
                    list.add(new HomeModel("First_Page/screenshot20.webp"));
                    list.add(new HomeModel("First_Page/screenshot21.webp"));
                    list.add(new HomeModel("First_Page/screenshot22.webp"));
                    list.add(new HomeModel("First_Page/screenshot23.webp"));
                    list.add(new HomeModel("First_Page/screenshot24.webp"));
                    list.add(new HomeModel("First_Page/screenshot25.webp"));
                    list.add(new HomeModel("First_Page/screenshot26.webp"));
                    list.add(new HomeModel("First_Page/screenshot27.webp"));
                    break;
                // 20 entries. The counter runs from "1/20" to "20/20".
                case 5:
                    list.add(new HomeModel("Frame_and_Divider/screenshot01.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot02.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot03.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot04.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot05.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot06.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot07.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot08.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot09.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot10.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot11.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot12.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot13.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot14.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot15.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot16.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot17.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot18.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot19.webp"));
                    list.add(new HomeModel("Frame_and_Divider/screenshot20.webp"));
                    break;
                // 18 entries, so the three-column grid fills exactly 6 rows.
                case 6:
                    list.add(new HomeModel("Friend_Birthday/screenshot01.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot02.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot03.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot04.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot05.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot06.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot07.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot08.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot09.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot10.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot11.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot12.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot13.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot14.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot15.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot16.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot17.webp"));
                    list.add(new HomeModel("Friend_Birthday/screenshot18.webp"));
                    break;
                // Key 7 has no case. This key has 27 entries, numbered 01 to 27.
                case 8:
                    list.add(new HomeModel("Goal_and_Desires/screenshot01.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot02.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot03.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot04.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot05.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot06.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot07.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot08.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot09.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot10.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot11.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot12.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot13.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot14.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot15.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot16.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot17.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot18.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot19.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot20.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot21.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot22.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot23.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot24.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot25.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot26.webp"));
                    list.add(new HomeModel("Goal_and_Desires/screenshot27.webp"));
                    break;
                // 26 entries. In the grid the last row holds 2 cells.
                case 9:
                    list.add(new HomeModel("Happiest_Moments/screenshot01.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot02.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot03.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot04.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot05.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot06.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot07.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot08.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot09.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot10.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot11.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot12.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot13.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot14.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot15.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot16.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot17.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot18.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot19.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot20.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot21.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot22.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot23.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot24.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot25.webp"));
                    list.add(new HomeModel("Happiest_Moments/screenshot26.webp"));
                    break;
                // Key 10 has no case. This key has 20 entries.
                case 11:
                    list.add(new HomeModel("Learn_Language/screenshot01.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot02.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot03.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot04.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot05.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot06.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot07.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot08.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot09.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot10.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot11.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot12.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot13.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot14.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot15.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot16.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot17.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot18.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot19.webp"));
                    list.add(new HomeModel("Learn_Language/screenshot20.webp"));
                    break;
                // 10 entries, the second-smallest category. The last pager index is 9.
                case 12:
                    list.add(new HomeModel("Lipsticks_Color/screenshot01.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot02.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot03.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot04.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot05.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot06.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot07.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot08.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot09.webp"));
                    list.add(new HomeModel("Lipsticks_Color/screenshot10.webp"));
                    break;
                // 30 entries, numbered 01 to 30, so the grid fills exactly 10 rows.
                case 13:
                    list.add(new HomeModel("Monthly_Calendar/screenshot01.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot02.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot03.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot04.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot05.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot06.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot07.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot08.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot09.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot10.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot11.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot12.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot13.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot14.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot15.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot16.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot17.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot18.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot19.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot20.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot21.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot22.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot23.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot24.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot25.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot26.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot27.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot28.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot29.webp"));
                    list.add(new HomeModel("Monthly_Calendar/screenshot30.webp"));
                    break;
                // Key 14 has no case. This key has 28 entries.
                case 15:
                    list.add(new HomeModel("Mood_Tracker/screenshot01.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot02.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot03.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot04.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot05.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot06.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot07.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot08.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot09.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot10.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot11.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot12.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot13.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot14.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot15.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot16.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot17.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot18.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot19.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot20.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot21.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot22.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot23.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot24.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot25.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot26.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot27.webp"));
                    list.add(new HomeModel("Mood_Tracker/screenshot28.webp"));
                    break;
                // 30 entries, the same count as key 13.
                case 16:
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot01.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot02.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot03.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot04.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot05.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot06.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot07.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot08.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot09.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot10.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot11.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot12.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot13.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot14.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot15.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot16.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot17.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot18.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot19.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot20.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot21.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot22.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot23.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot24.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot25.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot26.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot27.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot28.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot29.webp"));
                    list.add(new HomeModel("Motivation_and_Quotes/screenshot30.webp"));
                    break;
                // 20 entries, numbered 01 to 20.
                case 17:
                    list.add(new HomeModel("Movie_List/screenshot01.webp"));
                    list.add(new HomeModel("Movie_List/screenshot02.webp"));
                    list.add(new HomeModel("Movie_List/screenshot03.webp"));
                    list.add(new HomeModel("Movie_List/screenshot04.webp"));
                    list.add(new HomeModel("Movie_List/screenshot05.webp"));
                    list.add(new HomeModel("Movie_List/screenshot06.webp"));
                    list.add(new HomeModel("Movie_List/screenshot07.webp"));
                    list.add(new HomeModel("Movie_List/screenshot08.webp"));
                    list.add(new HomeModel("Movie_List/screenshot09.webp"));
                    list.add(new HomeModel("Movie_List/screenshot10.webp"));
                    list.add(new HomeModel("Movie_List/screenshot11.webp"));
                    list.add(new HomeModel("Movie_List/screenshot12.webp"));
                    list.add(new HomeModel("Movie_List/screenshot13.webp"));
                    list.add(new HomeModel("Movie_List/screenshot14.webp"));
                    list.add(new HomeModel("Movie_List/screenshot15.webp"));
                    list.add(new HomeModel("Movie_List/screenshot16.webp"));
                    list.add(new HomeModel("Movie_List/screenshot17.webp"));
                    list.add(new HomeModel("Movie_List/screenshot18.webp"));
                    list.add(new HomeModel("Movie_List/screenshot19.webp"));
                    list.add(new HomeModel("Movie_List/screenshot20.webp"));
                    break;
                // 20 entries. The counter runs from "1/20" to "20/20".
                case 18:
                    list.add(new HomeModel("Music_List/screenshot01.webp"));
                    list.add(new HomeModel("Music_List/screenshot02.webp"));
                    list.add(new HomeModel("Music_List/screenshot03.webp"));
                    list.add(new HomeModel("Music_List/screenshot04.webp"));
                    list.add(new HomeModel("Music_List/screenshot05.webp"));
                    list.add(new HomeModel("Music_List/screenshot06.webp"));
                    list.add(new HomeModel("Music_List/screenshot07.webp"));
                    list.add(new HomeModel("Music_List/screenshot08.webp"));
                    list.add(new HomeModel("Music_List/screenshot09.webp"));
                    list.add(new HomeModel("Music_List/screenshot10.webp"));
                    list.add(new HomeModel("Music_List/screenshot11.webp"));
                    list.add(new HomeModel("Music_List/screenshot12.webp"));
                    list.add(new HomeModel("Music_List/screenshot13.webp"));
                    list.add(new HomeModel("Music_List/screenshot14.webp"));
                    list.add(new HomeModel("Music_List/screenshot15.webp"));
                    list.add(new HomeModel("Music_List/screenshot16.webp"));
                    list.add(new HomeModel("Music_List/screenshot17.webp"));
                    list.add(new HomeModel("Music_List/screenshot18.webp"));
                    list.add(new HomeModel("Music_List/screenshot19.webp"));
                    list.add(new HomeModel("Music_List/screenshot20.webp"));
                    break;
                // 6 entries, the smallest category, so the grid fills just two rows.
                case 19:
                    list.add(new HomeModel("Nail_Polishes/screenshot01.webp"));
                    list.add(new HomeModel("Nail_Polishes/screenshot02.webp"));
                    list.add(new HomeModel("Nail_Polishes/screenshot03.webp"));
                    list.add(new HomeModel("Nail_Polishes/screenshot04.webp"));
                    list.add(new HomeModel("Nail_Polishes/screenshot05.webp"));
                    list.add(new HomeModel("Nail_Polishes/screenshot06.webp"));
                    break;
                // 14 entries. The last pager index is 13.
                case 20:
                    list.add(new HomeModel("Password_Log/screenshot01.webp"));
                    list.add(new HomeModel("Password_Log/screenshot02.webp"));
                    list.add(new HomeModel("Password_Log/screenshot03.webp"));
                    list.add(new HomeModel("Password_Log/screenshot04.webp"));
                    list.add(new HomeModel("Password_Log/screenshot05.webp"));
                    list.add(new HomeModel("Password_Log/screenshot06.webp"));
                    list.add(new HomeModel("Password_Log/screenshot07.webp"));
                    list.add(new HomeModel("Password_Log/screenshot08.webp"));
                    list.add(new HomeModel("Password_Log/screenshot09.webp"));
                    list.add(new HomeModel("Password_Log/screenshot10.webp"));
                    list.add(new HomeModel("Password_Log/screenshot11.webp"));
                    list.add(new HomeModel("Password_Log/screenshot12.webp"));
                    list.add(new HomeModel("Password_Log/screenshot13.webp"));
                    list.add(new HomeModel("Password_Log/screenshot14.webp"));
                    break;
                // 22 entries, numbered 01 to 22.
                case 21:
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot01.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot02.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot03.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot04.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot05.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot06.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot07.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot08.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot09.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot10.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot11.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot12.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot13.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot14.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot15.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot16.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot17.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot18.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot19.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot20.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot21.webp"));
                    list.add(new HomeModel("Thoughts_and_Reflections/screenshot22.webp"));
                    break;
                // 19 entries. In the grid the last row holds a single cell.
                case 22:
                    list.add(new HomeModel("Travel_Diary/screenshot01.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot02.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot03.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot04.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot05.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot06.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot07.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot08.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot09.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot10.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot11.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot12.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot13.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot14.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot15.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot16.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot17.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot18.webp"));
                    list.add(new HomeModel("Travel_Diary/screenshot19.webp"));
                    break;
                // 13 entries, numbered 01 to 13.
                case 23:
                    list.add(new HomeModel("TV_Series_Tracker/screenshot01.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot02.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot03.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot04.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot05.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot06.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot07.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot08.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot09.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot10.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot11.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot12.webp"));
                    list.add(new HomeModel("TV_Series_Tracker/screenshot13.webp"));
                    break;
                // 29 entries. This is the highest key with a case, and any larger value returns
                // the empty list.
                case 24:
                    list.add(new HomeModel("Weekly_Calendar/screenshot01.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot02.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot03.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot04.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot05.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot06.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot07.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot08.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot09.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot10.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot11.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot12.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot13.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot14.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot15.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot16.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot17.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot18.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot19.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot20.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot21.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot22.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot23.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot24.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot25.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot26.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot27.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot28.webp"));
                    list.add(new HomeModel("Weekly_Calendar/screenshot29.webp"));
                    break;
            }
        // The list returned for a key that matched no case is empty, and getData passes it on
        // unchanged.
        return list;
    }
}
