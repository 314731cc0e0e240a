/*
 * Reads a text, an image address and a link from the bundle stored under STATUS_BUNDLE. It shows
 * the text, loads the image with Glide, and opens the link in a viewing app when the button is
 * tapped.
 */
package com.evvero.moviesquiz.quizkinghub.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityMaintenanceBinding;

/**
 * Shown instead of the app while the backend gives it a status other than 1.
 */
public class MaintenanceActivity extends AppCompatActivity {
    public static final String STATUS_BUNDLE = "STATUS_BUNDLE";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_IMG = "STATUS_IMG";
    public static final String STATUS_LINK = "STATUS_LINK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintenanceBinding binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The launching intent must carry this bundle; without it the next line throws
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra(STATUS_BUNDLE);
        binding.statusText.setText(bundle.getString(STATUS_TEXT));
        Glide.with(this).load(bundle.getString(STATUS_IMG)).into(binding.statusImg);
        binding.statusLinkButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString(STATUS_LINK)))));
    }
}
