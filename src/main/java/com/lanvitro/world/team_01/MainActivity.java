package com.lanvitro.world.team_01;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lanvitro.world.team_01.adapter.SimpleFragmentPagerAdapter;
import com.lanvitro.world.team_01.components.BaseActivity;

import java.util.Arrays;

/**
 * Launcher screen: the home list, the menu list and the third page in a pager. The options menu
 * opens the text pages.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new FirstFragment(), new SecondFragment(), new ThirdFragment())));
        setupBanner();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each item's id name is the text page's id, e.g. R.id.privacy_policy opens "privacy_policy".
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, TextViewListActivity.class);
        intent.putExtra("id", getResources().getResourceEntryName(item.getItemId()));
        startActivity(intent);
        return true;
    }
}
