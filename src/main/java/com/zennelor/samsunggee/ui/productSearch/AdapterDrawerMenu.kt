/*
 * Shows the navigation drawer's menu entries in a RecyclerView, one drawer_menu_item row per
 * MenuData. Binding writes the entry's menuName and picks an icon by matching its menukey against
 * a fixed set of strings. A tap on a row goes to the OnAdapterClickListener together with that
 * menukey. The host fills the list through clearAndAddData or extends it through updateData, and
 * both call notifyDataSetChanged, so every visible row is bound again. A key with no case here
 * shows no icon, and the host maps the same keys to screens in its own when block.
 */
package com.zennelor.samsunggee.ui.productSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennelor.samsunggee.R
import com.zennelor.samsunggee.data.network.model.response.drawerMenu.MenuData
import com.zennelor.samsunggee.utils.ItemClickListener

/**
 * The adapter keeps a reference to the list it is given rather than a copy, and clearAndAddData
 * swaps that reference, which is why listData is a var.
 */
class AdapterDrawerMenu(
    private var listData: ArrayList<MenuData>,
    private val context: Context,
    private val onAdapterClickListener: OnAdapterClickListener,
) : RecyclerView.Adapter<RecyclerViewHolderDrawerMenu>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerViewHolderDrawerMenu {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving it to RecyclerView to attach the view.
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.drawer_menu_item, parent, false)
        return RecyclerViewHolderDrawerMenu(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolderDrawerMenu,
        position: Int,
    ) {
        // Both the text and the icon are written on each bind; the else branch below sets a null
        // drawable so a reused row does not keep the icon of the entry it showed before.
        holder.menuTV.text = listData[position].menuName
        // Pick the menu icon by the item's key
        when (listData[position].menukey) {
            "eiplist" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.trade_in_list
                )
            )
            "p_wishlist" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_wishlist_icon
                )
            )
            "my_wallet" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_wallet
                )
            )
            "preorder_po" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_pre_order
                )
            )
            "notice_page" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bell
                )
            )
            "po_list" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_po_list_blue
                )
            )
            "eip" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_eip
                )
            )
            "ti_promotion" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_trade_in
                )
            )
            "setting_page" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_language
                )
            )
            "promotion_list" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_promotion_list
                )
            )
            "gr_imei_scanning" -> holder.menuImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_view_imei
                )
            )
            else -> holder.menuImageView.setImageDrawable(null)
        }
        // A new ItemClickListener replaces the old one on each bind. It reads the menukey at the
        // position the holder reports when clicked, and view is forced non-null with !! before it
        // reaches the host.
        holder.setItemClickListener(object : ItemClickListener {
            override fun onClick(
                view: View?,
                position: Int,
                isLongClick: Boolean,
            ) {
                onAdapterClickListener.onMenuItemClick(
                    position,
                    view!!,
                    isLongClick,
                    listData[position].menukey
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Appends to the current list, so passing the same items twice shows them twice.
     */
    internal fun updateData(menuDataList: ArrayList<MenuData>) {
        listData.addAll(menuDataList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the list reference, so from here on the adapter and the caller hold the same
     * ArrayList; passing an empty list empties the drawer.
     */
    internal fun clearAndAddData(menuDataList: ArrayList<MenuData>) {
        listData = menuDataList
        notifyDataSetChanged()
    }

    /**
     * menuId carries the clicked entry's menukey, which the host's when block turns into a screen.
     */
    interface OnAdapterClickListener {
        fun onMenuItemClick(
            position: Int,
            view: View,
            isLongClick: Boolean,
            menuId: String,
        )
    }
}
