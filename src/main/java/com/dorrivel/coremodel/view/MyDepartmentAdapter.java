/*
 * Fills a department picker list in which each row shows a department name. Tapping a row saves
 * that department's id and name in the "sp_shipping" preferences, writes the name into the
 * TextView given to the constructor and dismisses the given dialog. Rows are recycled through a
 * ViewHolder stored as the view's tag. Every getView call rebinds both the title and the click
 * listener, so a reused row acts for its new position.
 */
package com.dorrivel.coremodel.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.coremodel.R;
import com.dorrivel.coremodel.http.data.response.userlist.DepartmentListBean;
import com.dorrivel.huitongka.lib.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDepartmentAdapter extends BaseAdapter {


    private LayoutInflater mInflater;
    private List<DepartmentListBean> mData;
    private List<Integer> strings = new ArrayList<>();
    private Context context;
    Dialog dialog;
    TextView textView;
    /**
     * Set when a row is first inflated and replaced by each later inflation; every row's click
     * handler reads this shared field when tapped.
     */
    SPUtils spUtils;
    String s;

    public MyDepartmentAdapter(Context context, List<DepartmentListBean> mData,  Dialog dialog,  TextView textView) {
        mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.context = context;
        this.dialog = dialog;
        this.textView = textView;
    }


    @Override
    public int getCount() {
        // Rows come straight from the list passed to the constructor, held by reference, so its
        // size is the row count.
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
    private boolean istrue;

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.vlist1, null);

            holder.title = (TextView) convertView.findViewById(R.id.tv_toview);

            holder.permissions_layout_toview = (LinearLayout) convertView.findViewById(R.id.permissions_layout_toview);

            spUtils = new SPUtils(holder.permissions_layout_toview.getContext(), "sp_shipping");


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The handler captures the final position, e.g. tapping row 2 saves the id and name of
        // mData.get(2).
        holder.permissions_layout_toview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spUtils.remove("sp_department");
                spUtils.remove("sp_department_name");
                spUtils.putString("sp_department_name",mData.get(position).department_name);
                spUtils.putString("sp_department",mData.get(position).id);
                textView.setText(mData.get(position).department_name);
                dialog.dismiss();
            }
        });
        holder.title.setText(mData.get(position).department_name);
        return convertView;
    }

    /**
     * Caches a row's child views so a recycled row skips findViewById.
     */
    public final class ViewHolder {

        public TextView title;

        public CheckBox permissions_dialog_level;

        public LinearLayout permissions_layout_toview;

    }


}
