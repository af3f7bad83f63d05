/*
 * Plays the images of one category as a slideshow in a ViewPager whose swipes are blocked, so the
 * page is chosen only by the seek bar. The seek bar runs 0 to 100, and every change goes through
 * onSeekBarValueChange, which maps progress to a page; that includes changes from the user, the
 * next and previous buttons and the timer. Play starts a CountDownTimer that adds one to the
 * progress each intervalPerImage milliseconds and chains a new timer whenever one runs out. At 100
 * it either starts over or stops, depending on autoRepeat. onPause, the close icon and back all
 * cancel the timer, and onResume restarts it if playback was running.
 */
package com.lanvitro.world.team_01;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lanvitro.world.team_01.adapter.SlideShowAdapter;
import com.lanvitro.world.team_01.components.BaseActivity;
import com.lanvitro.world.team_01.components.DepthPageTransformer;
import com.lanvitro.world.team_01.components.ViewPagerScroller;
import com.lanvitro.world.team_01.components.ZoomOutPageTransformer;
import com.lanvitro.world.team_01.fragment.FragmentSlideShow;
import com.lanvitro.world.team_01.model.HomeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SlideShowActivity extends BaseActivity {

    private int counter = 1;
    private long resumeFromMillis = 0;
    private int totalPage = 0;
    /**
     * Tick period of the playback timer in milliseconds; each tick adds one percent, so a full run
     * takes about 100 ticks, 25 seconds at 250 ms, whatever the page count.
     */
    private int intervalPerImage = 250;
    private boolean autoRepeat = false;
    private boolean isPlay = false;
    int i = 0;

    private int animationSlideStyle = 1;
    ViewPager viewPager;
    ProgressBar progressBar;
    SeekBar seekBar;
    /**
     * Step of the next and previous buttons, in percent of the seek bar rather than pages; with 8
     * pages a page spans 12.5 percent, so from progress 10 (page 0) one step to 11 still shows
     * page 0.
     */
    private int jumpValue = 1;

    ImageButton btnPrevious;
    ImageButton btnNext;
    ImageButton btnPlay;
    CountDownTimer countDownTimer;
    private int categoryIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);
        ImageView ivCloseIcon = findViewById(R.id.closeBtn);
        btnPlay = findViewById(R.id.btnPlay);
        seekBar = findViewById(R.id.seekBar);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        categoryIndex = getIntent().getIntExtra("index", 1);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlay) {
                    if (countDownTimer != null) {
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        isPlay = false;
                        countDownTimer.cancel();
                    }
                } else {
                    // Pressing play at the end starts over from the first page instead of stopping
                    // on the next tick.
                    if (seekBar.getProgress() == 100) {
                        seekBar.setProgress(0);
                    }
                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.pause_button));
                    if (resumeFromMillis < 1) {
                        setupTimer(totalPage * intervalPerImage);
                    } else {
                        setupTimer(resumeFromMillis - intervalPerImage);
                    }
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekBarValueChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setProgress clamps to the bar's 0 to 100 range, so pressing past either end has
                // no effect.
                seekBar.setProgress(seekBar.getProgress() + jumpValue);
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekBar.setProgress(seekBar.getProgress() - jumpValue);
            }
        });
        if (getIntent().getStringExtra("title") != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        }
        ivCloseIcon.setOnClickListener(v -> {
            onBackPressed();
        });
        setupViewPager();
        setupBanner();
    }

    private void onSeekBarValueChange(int progress) {
        // Maps percent to a page index by truncation: with 8 pages, progress 50 gives page 4 and
        // 99 gives page 7, while 100 gives 8, which is out of range and skipped, leaving the last
        // page shown. Before setupViewPager sets totalPage it is 0, and no page is changed.
        int now = (int) ((progress / 100.0) * totalPage);
        if (now < totalPage) {
            viewPager.setCurrentItem(now);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the timer but leaves isPlay set, which is how playback is known to need
        // restarting here.
        if (isPlay) {
            setupTimer(resumeFromMillis - intervalPerImage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        // Consuming every touch stops swiping, so only the seek bar moves the pages.
        viewPager.setOnTouchListener((v, event) -> true);
        try {
            // Swaps the ViewPager's internal scroller field for a ViewPagerScroller through
            // reflection; if the field cannot be reached, the error is logged and the default
            // scroller stays.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            ViewPagerScroller mScroller = new ViewPagerScroller(viewPager.getContext());
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ", e);
        }
        if (animationSlideStyle == 2) {
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        } else if (animationSlideStyle == 3) {
            viewPager.setPageTransformer(true, new DepthPageTransformer());
        }


        progressBar = findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragments = new ArrayList<>();
        List<HomeModel> data = getData();
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new FragmentSlideShow(data.get(i), i, animationSlideStyle == 3));
        }
        SlideShowAdapter adapter = new SlideShowAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Set last; onSeekBarValueChange relies on it to map progress to pages.
        totalPage = fragments.size();
    }

    private void setupTimer(long millis) {
        isPlay = true;
        // Cancelling the previous timer keeps only one timer ticking, so progress never advances
        // twice per interval.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millis, intervalPerImage) {
            public void onTick(long millisUntilFinished) {
                // Progress 100 is the end of the show: with autoRepeat it wraps to 0 and keeps
                // playing, otherwise the play state and icon are reset and the timer stops.
                if (seekBar.getProgress() == 100) {
                    if (autoRepeat) {
                        seekBar.setProgress(0);
                    } else {
                        isPlay = false;
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        countDownTimer.cancel();
                    }
                } else {
                    seekBar.setProgress(seekBar.getProgress() + 1);
                }
            }

            public void onFinish() {
                // The timer length (pages × interval) can end long before 100%. Chaining a new
                // timer keeps playback going, and the progress is not reset. With no pages a new
                // timer would finish at once and chain without end, so none is started.
                if (totalPage > 0) {
                    setupTimer(totalPage * intervalPerImage);
                }
            }
        }.start();
    }


    private List<HomeModel> getData() {
        return MenuGambarDetailActivity.getCategoryImages(categoryIndex);
    }

    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }


}
