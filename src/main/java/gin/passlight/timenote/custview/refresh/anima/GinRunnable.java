/*
 * Holds a run flag that starts true; run does nothing here, and GinThread clears the flag once run
 * returns.
 */
package gin.passlight.timenote.custview.refresh.anima;

public class GinRunnable implements Runnable{
    private boolean startRun=true;
    @Override
    public void run() {
        
    }
    
    public boolean getRunState(){
        return startRun;
    }
    public void setRunState(boolean startRun){
        this.startRun=startRun;
    }
}
