/*
 * Runs when a download completes and shows a dialog offering to open the downloaded world file. A
 * banner is added only when the "showme" preference equals "true". Confirming dismisses the
 * dialog, finishes the installer, rebuilds the file path from the external files directory and
 * itemName, and starts an ACTION_VIEW intent. That intent carries a FileProvider content URI and
 * read permission so another app can open the file. Cancel only dismisses the dialog.
 */
package app.ads.install;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.androidnetworking.interfaces.DownloadListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;

import dorriza.horse_mod.R;
import dorriza.horse_mod.Second.Hourseinstallerr;

public class InstallDialogHelper implements DownloadListener {

    public final Hourseinstallerr installer;

    public InstallDialogHelper(Hourseinstallerr installer) {
        this.installer = installer;
    }

    public void onDownloadComplete() {

        Dialog dialog = new Dialog(installer);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A non-cancelable dialog ignores back presses and outside touches, so only the two
        // buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.doonatas);
        Button yes = dialog.findViewById(R.id.btn_dialog);
        Button no = dialog.findViewById(R.id.btn_Cancel);
        LinearLayout adContainer = dialog.findViewById(R.id.bannerSmartDialog);
        // This is an exact string comparison. A missing preference defaults to "" and so shows no
        // banner.
        if (PreferenceManager.getDefaultSharedPreferences(installer).getString("showme", "")
                .equals("true")) {
            final AdView adView = new AdView(installer);
            adView.setAdSize(AdSize.k);
            adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(installer).getString("mybanner", ""));
            adView.loadAd(new AdRequest.Builder().build());
            adContainer.addView(adView);
        }
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed and the activity finished before the view intent is started.
                dialog.dismiss();
                // finish() only schedules the activity's end, so the installer is still usable as
                // a context for the steps below.
                installer.finish();
                File externalFilesDir = installer.activity.getExternalFilesDir(null);

                // The path is the external files directory plus "/<itemName>.mcworld", e.g.
                // itemName "horse" gives ".../horse.mcworld".
                installer.downloadedFile = new File(
                        externalFilesDir.getAbsolutePath() + "/"+installer.itemName+".mcworld");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus ".fileProvider". It has to match the
                // provider declared for the app, or getUriForFile throws IllegalArgumentException.
                String authority=installer.getApplicationContext().getPackageName() + ".fileProvider";
                intent.setDataAndType(FileProvider.getUriForFile(installer.activity, authority, installer.downloadedFile),
                        "application/octet-stream");
                // setFlags replaces all existing flags, so the receiving app is granted only read
                // access to the URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installer.startActivity(intent);
            }
        });

        dialog.show();
    }
}
