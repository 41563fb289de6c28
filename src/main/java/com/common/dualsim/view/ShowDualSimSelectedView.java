/*
 * On a dual-SIM device, lists the active SIM subscriptions from PhoneUtils and reports the one
 * picked through SelectSimCallback. onFinishInflate reads the subscription list once and attaches
 * DualSimAdapter only if there are at least two entries. It also sets click handling so that
 * tapping the layout or a row toggles visibility. Labels use each subscription's display name,
 * with its 1-based position added when the name contains neither "1" nor "2". On a device that
 * PhoneUtils does not report as dual-SIM the view is always set to GONE.
 */
package com.common.dualsim.view;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.dualsim.R;
import com.common.dualsim.utils.PhoneUtils;

import java.util.List;

public class ShowDualSimSelectedView extends LinearLayout {

    /**
     * May be left null; row clicks then only toggle visibility.
     */
    public void setSelectSimCallback(SelectSimCallback selectSimCallback) {
        this.mSelectSimCallback = selectSimCallback;
    }

    public interface SelectSimCallback{
        void selectSim(int subscriptionId, String cardmessage);
    }

    private SelectSimCallback mSelectSimCallback;
    private PhoneUtils mPhoneUtils;
    private ListView mListView;
    private DualSimAdapter mAdapter;
    /**
     * Read once in onFinishInflate and never refreshed; it stays null when the device is not
     * dual-SIM or toLMr1 returns null. Adapter positions index straight into this list.
     */
    private List<SubscriptionInfo> mSimMessageList;
    public ShowDualSimSelectedView(Context context) {
        super(context);
        init();
    }

    public ShowDualSimSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so mPhoneUtils is set before onFinishInflate uses it.
     */
    private void init(){
        mPhoneUtils = PhoneUtils.getDefaultPhoneUtils(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mListView = (ListView) findViewById(R.id.dual_sim_list);
        // Both checks are needed because toLMr1 can return null even on a dual-SIM device, and the
        // list is read through it.
        if(mPhoneUtils.isDualSimCard() && mPhoneUtils.toLMr1() != null) {
            mSimMessageList = mPhoneUtils.toLMr1().getActiveSubscriptionInfoList();
            showDualSimListView();

        }
        // A tap on the layout outside the list rows toggles the view, which in practice hides it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                setVisibility();
                // The view is toggled before the callback runs. The size check also covers a list
                // that is null, and it skips rows beyond the stored snapshot.
                if(mSelectSimCallback != null && mSimMessageList != null && i < mSimMessageList.size()) {
                    mSelectSimCallback.selectSim(mSimMessageList.get(i).getSubscriptionId(), getCardMessage(i));
                }
            }
        });
        // Flips whatever visibility the view was inflated with, so with the default VISIBLE it
        // starts hidden on a dual-SIM device and GONE otherwise.
        setVisibility();
    }

    /**
     * Example: index 0 named "Carrier" gives "Carrier1", while "SIM 2" stays unchanged. It returns
     * "" when the index is out of range or the list is null.
     */
    private String getCardMessage(int i) {
        String cardmessage = "";
        if(mSimMessageList != null && i < mSimMessageList.size()) {
            cardmessage = mSimMessageList.get(i).getDisplayName().toString();
            if (!TextUtils.isEmpty(cardmessage) && !cardmessage.contains("1") && !cardmessage.contains("2")) {
                cardmessage += (i + 1);
            }
        }
        return cardmessage;
    }

    private void showDualSimListView() {
        // An empty list or one with a single entry leaves the ListView without an adapter, so
        // nothing is listed.
        if (mSimMessageList == null || mSimMessageList.size() == 0 || 1 == mSimMessageList.size()) {
            return;
        }
        if(mAdapter == null) {
            mAdapter = new DualSimAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Toggles between VISIBLE and GONE, but only on a dual-SIM device.
     */
    public void setVisibility() {
        if(!mPhoneUtils.isDualSimCard()) {
            setVisibility(View.GONE);
        } else if(getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    public boolean isDualSimCard() {
        return mPhoneUtils.isDualSimCard();
    }

    /**
     * Scans every entry for the default SMS subscription id, and a later match overwrites an
     * earlier one. It returns "" when the list is null or empty or when nothing matches, and
     * suffixes names the same way as getCardMessage.
     */
    public String getDefaultSimCardMessage() {
        String cardmessage = "";

        if(mSimMessageList != null && mSimMessageList.size() > 0) {
            for(int i = 0; i < mSimMessageList.size(); i ++) {
                if(mSimMessageList.get(i).getSubscriptionId() == mPhoneUtils.getDefaultSmsSubscriptionId()) {
                    cardmessage = mSimMessageList.get(i).getDisplayName().toString();
                    if(!TextUtils.isEmpty(cardmessage) && !cardmessage.contains("1") && !cardmessage.contains("2")) {
                        cardmessage = mSimMessageList.get(i).getDisplayName()
                                .toString() + (i + 1);
                    }
                }
            }
        }
        return cardmessage;
    }

    private String getCardDisplayName(int position) {
        String cardDiisplayName = "";
        if(mSimMessageList != null && position < mSimMessageList.size()) {
            cardDiisplayName = mSimMessageList.get(position).getDisplayName().toString();
            if(!TextUtils.isEmpty(cardDiisplayName) && !cardDiisplayName.contains("1") && !cardDiisplayName.contains("2")) {
                cardDiisplayName = mSimMessageList.get(position).getDisplayName().toString() + (position + 1);
            }
        }
        return cardDiisplayName;
    }

    /**
     * Returns "" when the number is null or empty; getView then hides the number row.
     */
    private String getCardPhoneNumber(int position) {
        String phoneNumber = "";
        if(mSimMessageList != null && position < mSimMessageList.size()) {
            if(!TextUtils.isEmpty(mSimMessageList.get(position).getNumber())) {
                phoneNumber += mSimMessageList.get(position).getNumber();
            }
        }
        return phoneNumber;
    }

    private class DualSimAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Dereferences mSimMessageList without a check, which holds because the adapter is
            // only created after the list is seen to have at least two entries.
            return mSimMessageList.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows carry no item object or id; the click handler reads the subscription from
            // mSimMessageList by position instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // A fresh row gets a holder stored in its tag, while a recycled row reuses the holder
            // so findViewById is not repeated.
            if(view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.dual_sim_item, viewGroup, false);
                holder = new ViewHolder();
                holder.setView(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // The icon shows the 1-based slot position, so the first row shows "1".
            holder.card_icon.setText(String.valueOf((position + 1)));
            holder.card_diisplayname.setText(getCardDisplayName(position));
            holder.card_phone_number.setText(getCardPhoneNumber(position));
            // The number view is set back to VISIBLE explicitly because a recycled row may have
            // been hidden for an earlier position.
            if(TextUtils.isEmpty(holder.card_phone_number.getText())) {
                holder.card_phone_number.setVisibility(View.GONE);
            } else {
                holder.card_phone_number.setVisibility(View.VISIBLE);
            }
            return view;
        }
        class ViewHolder{
            TextView card_icon;
            TextView card_diisplayname;
            TextView card_phone_number;

            void setView(View view){
                card_icon = (TextView)view.findViewById(R.id.dual_sim_icon);
                card_diisplayname = (TextView)view.findViewById(R.id.dual_sim_card_diisplayname);
                card_phone_number = (TextView)view.findViewById(R.id.dual_sim_card_phone_number);
            }
        }
    }
}
