/*
 * Reports download progress on the installer screen. Each onProgress callback writes the formatted
 * total and current byte counts into two text views and sets the progress bar to the rounded
 * percentage. The installer is only passed through to Hourseinstallerr.formatSizeOf, while the
 * three views are held and updated on every callback.
 */
package app.ads.install;

import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import dorriza.horse_mod.Second.Hourseinstallerr;

public class DownloadProgressListener implements com.androidnetworking.interfaces.DownloadProgressListener {

    public final Hourseinstallerr installer;
    public final MaterialTextView totalView;
    public final MaterialTextView currentView;
    public final ProgressBar progressBar;

    public DownloadProgressListener(Hourseinstallerr installer, MaterialTextView totalView,
                                    MaterialTextView currentView, ProgressBar progressBar) {
        this.installer = installer;
        this.totalView = totalView;
        this.currentView = currentView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onProgress(long current, long total) {
        // Double division gives the percentage, e.g. current 512 and total 2048 give 25.0. A total
        // of zero produces infinity or NaN here rather than an exception.
        double percentage = (double) current * 100 / total;
        totalView.setText(Hourseinstallerr.formatSizeOf(installer, total));
        currentView.setText(Hourseinstallerr.formatSizeOf(installer, current));
        // Adding 0.5 before the int cast rounds non-negative values to the nearest whole number,
        // e.g. 24.6 becomes 25 instead of 24.
        progressBar.setProgress((int) (percentage + 0.5));
    }
}
