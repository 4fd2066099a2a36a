/*
 * Row holder for the MPO detail list. The constructor looks up each TextView by id once, so the
 * adapter fills rows through the getters without repeating findViewById on every rebind. The
 * holder listens for taps and long presses on the whole row. It forwards both to one
 * ItemClickListener with the row's adapter position and a flag that tells the two apart.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelor.samsunggee.R;
import com.zennelor.samsunggee.utils.ItemClickListener;

public class RecyclerViewHolderMpoDetails extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private final TextView productTitle;
    /**
     * Not final because the adapter sets it through setItemClickListener. Both handlers call it
     * directly, so it must be set before the row can be tapped.
     */
    private ItemClickListener itemClickListener;
    private final TextView label1TV;
    private final TextView label2TV;
    private final TextView label3TV;
    private final TextView label4TV;
    private final TextView currencyTV;
    private final TextView priceTV;
    private final TextView quantityET;
    private final TextView oldQuantityET;
    private final TextView ipoSentLabel;
    private final TextView confirmedLabelTV;

    public RecyclerViewHolderMpoDetails(View itemView) {
        super(itemView);
        // Each id must exist in the row layout. findViewById returns null for a missing id, and
        // the matching getter would then hand out null.
        productTitle = itemView.findViewById(R.id.productTitle);
        label1TV = itemView.findViewById(R.id.label1TV);
        label2TV = itemView.findViewById(R.id.label2TV);
        label3TV = itemView.findViewById(R.id.label3TV);
        label4TV = itemView.findViewById(R.id.label4TV);
        currencyTV = itemView.findViewById(R.id.currencyTV);
        priceTV = itemView.findViewById(R.id.priceTV);
        quantityET = itemView.findViewById(R.id.quantityET);
        oldQuantityET = itemView.findViewById(R.id.oldQuantityET);
        ipoSentLabel = itemView.findViewById(R.id.ipoSentLabel);
        confirmedLabelTV = itemView.findViewById(R.id.confirmedLabelTV);

        // The row itself, not a child view, takes the clicks, so a tap anywhere on the item
        // counts. A child that has its own click listener keeps its taps.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public TextView getProductTitle() {
        return productTitle;
    }

    public TextView getLabel1TV() {
        return label1TV;
    }

    public TextView getLabel2TV() {
        return label2TV;
    }

    public TextView getLabel3TV() {
        return label3TV;
    }

    public TextView getLabel4TV() {
        return label4TV;
    }

    public TextView getCurrencyTV() {
        return currencyTV;
    }

    public TextView getPriceTV() {
        return priceTV;
    }

    public TextView getQuantityET() {
        return quantityET;
    }

    public TextView getOldQuantityET() {
        return oldQuantityET;
    }

    public TextView getIpoSentLabel() {
        return ipoSentLabel;
    }

    public TextView getConfirmedLabelTV() {
        return confirmedLabelTV;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the item was removed and
        // layout has not run yet; the listener receives that value as is.
        itemClickListener.onClick(v, getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View v) {
        // Passes true so the listener can tell a long press from a tap, which passes false.
        itemClickListener.onClick(v, getAdapterPosition(), true);
        // Returning true consumes the long press, so the listener is called once with true and no
        // plain click with false follows when the finger lifts.
        return true;
    }
}
