package app.ads.main;

import dorriza.horse_mod.First.HourseSplash;

public class SplashLoadRunnable implements Runnable {

    public final HourseSplash.ConfigFetchTask task;

    public SplashLoadRunnable(HourseSplash.ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Starts a new task instance through splash rather than reusing this one.
        task.splash.new ConfigFetchTask().execute(new String[]{"https://config.example/download/horse-config/config.json"});
    }
}
