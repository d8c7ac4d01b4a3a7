/*
 * Binds each VipPriceBean into the adapter_vip_price layout. It shows the price with a ¥ suffix
 * and the name, and gives the row at the selected position a different background from every other
 * row.
 */
package gin.passlight.timenote.vvm.adapter.vip;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.vip.VipPriceBean;
import gin.passlight.timenote.databinding.AdapterVipPriceBinding;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class VipPriceAdapter extends BaseGDBAdapter<VipPriceBean, AdapterVipPriceBinding> {
    /**
     * Position of the highlighted row. It starts at 0, so the first item is highlighted until
     * changed.
     */
    private int select=0;

    public VipPriceAdapter(){
        super(R.layout.adapter_vip_price,1);
    }


    @Override
    protected void onBindViewHolder(VipPriceBean item, AdapterVipPriceBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);
        binding.tvVipPrice.setText(item.getPrice()+"¥");
        binding.tvVipName.setText(item.getName());
        if (position==select){
            binding.rlRoot.setBackgroundResource(R.drawable.bg_r10_blue_w4);
        }else{
            binding.rlRoot.setBackgroundResource(R.drawable.bg_r10_main_w4);
        }
    }



    /**
     * Only stores the position. Rows already drawn keep their old background until they are
     * rebound, so the caller must refresh the adapter afterward.
     */
    public void setSelect(int select) {
        this.select = select;
    }

}
