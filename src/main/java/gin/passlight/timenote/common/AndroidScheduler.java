/*
 * Offers one shared RxJava Scheduler that runs work on the Android main thread, by posting each
 * task to a Handler bound to the main Looper.
 */
package gin.passlight.timenote.common;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 主线程调度器：任务投递到主线程 Looper 执行
 */
public class AndroidScheduler {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Schedulers.from wraps the method reference as an Executor, so every scheduled task turns
     * into a post() on MAIN_HANDLER.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    private AndroidScheduler() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
