/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package gin.passlight.timenote.vvm.viewmodel.mine;

import android.app.Application;

import com.xstar.lifecycle.BaseViewModel;

public class MineViewModel extends BaseViewModel {

    public MineViewModel(Application application) {
        super(application);
    }
}
