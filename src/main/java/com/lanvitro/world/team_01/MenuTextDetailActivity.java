/*
 * Shows a detail screen made of a toolbar, a vertical list with one image item, a description text
 * and a banner. onCreate inflates the layout, finds the description view, wires the toolbar, reads
 * the "index" extra and then fills the list. getData both builds the item and writes the
 * description, so the text view has to be looked up before setupRecyclerView runs, or the setText
 * call would hit a null field.
 */
package com.lanvitro.world.team_01;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lanvitro.world.team_01.adapter.MenuTextDetailAdapter;
import com.lanvitro.world.team_01.components.BaseActivity;
import com.lanvitro.world.team_01.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MenuTextDetailActivity extends BaseActivity {

    private MenuTextDetailAdapter adapter;
    public Toolbar toolbar;
    private int position = 1;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setContentView(R.layout.activity_menu_text_detail);
        textView = findViewById(R.id.tvDesc);
        setupNavigation();
        // SecondFragment sends the tapped row plus one here, so row 0 arrives as 1, the same value
        // used when the extra is missing.
        position = getIntent().getIntExtra("index", 1);
        setupRecyclerView();
        setupBanner();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("WrongConstant")
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MenuTextDetailAdapter(this, (v, index, home) -> {
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(getData());
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed; the up
        // arrow it shows is handled in onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel(R.drawable.home));
        textView.setText("SSSS ROLL");
        return list;
    }
}
