/*
 * Runs the assigned GinRunnable on this thread, then marks it stopped; setRunnable must be called
 * before start, or run fails on null.
 */
package gin.passlight.timenote.custview.refresh.anima;

public class GinThread extends Thread {
    private GinRunnable runnable;

    public void setRunnable(GinRunnable runnable){
        this.runnable=runnable;
    }
    public GinRunnable getRunnable(){
        return runnable;
    }
    
    @Override
    public void run() {
        runnable.run();
        runnable.setRunState(false);
    }
}
