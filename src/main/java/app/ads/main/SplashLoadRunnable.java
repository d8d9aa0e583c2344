package app.ads.main;

import dorriza.horse_mod.First.HourseSplash;

public class SplashLoadRunnable implements Runnable {

    public final HourseSplash.ConfigFetchTask pent;

    public SplashLoadRunnable(HourseSplash.ConfigFetchTask pent) {
        this.pent = pent;
    }

    @Override
    public void run() {
        // Starts a new task instance through splash rather than reusing pent.
        pent.splash.new ConfigFetchTask().execute(new String[]{"https://config.example/download/horse-config/config.json"});
    }
}
