/*
 * Renders one row of the remittance form inside a nested list. The row's string-resource id
 * decides whether it shows a one-line input, a currency picker, a grid of options, an attachment
 * button or a multi-line input. Every row shares the CreateRemitViewModel of the activity on top
 * of the stack. convert reads the current RemitParams from it to fill the row, and the text
 * watchers and currency picker write edits back through setParamsInfo, keyed by the same id.
 * Within convert the order matters: old watchers are detached, views are filled, and only then are
 * new watchers attached.
 */
package com.dorrivel.remit.adapter.item;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindArray;
import butterknife.BindString;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.response.cause.Currency;
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.coremodel.view.MediaAdapter;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.remit.R;
import com.dorrivel.remit.base.BaseRvAdapterItem;
import com.dorrivel.remit.databinding.RvItemRemitBinding;
import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @包名 com.dorrivel.remit.adapter.item
 * @类描述 填写汇款单
 */
public class RemitItem extends BaseRvAdapterItem<Integer, RvItemRemitBinding> implements MediaAdapter.OnAddMediaListener {

    /**
     * Resource-id arrays whose entries become the option cells of the fee, bill-type and
     * bill-limit grids; RemitItem_ViewBinding fills them from resources.
     */
    @BindArray(R.array.fee_option)
    TypedArray feeOption;
    @BindArray(R.array.bill_type_option)
    TypedArray billTypeOption;
    @BindArray(R.array.bill_limit_option)
    TypedArray billLimitOption;
    /**
     * Picker button labels and field hints, all read from string resources by
     * RemitItem_ViewBinding.
     */
    @BindString(R.string.ok)
    String ok;
    @BindString(R.string.cancel)
    String cancel;
    @BindString(R.string.hint_ch_en)
    String hintChEn;
    @BindString(R.string.hint_address)
    String hintAddress;
    @BindString(R.string.hint_current_bank_account)
    String hintBankAccount;
    @BindString(R.string.hint_bank)
    String hintBank;
    @BindString(R.string.hint_remit_price)
    String hintRemitPrice;
    @BindString(R.string.hint_receiver_price)
    String hintReceiverPrice;
    @BindString(R.string.hint_remit_use)
    String hintRemitUse;
    @BindString(R.string.hint_bill_num)
    String hintBillNum;
    /**
     * Activity-scoped view model, so every row of the form reads and writes the same RemitParams.
     */
    private CreateRemitViewModel viewModel;
    /**
     * Rebuilt on every currency-row bind; the click listener reads this field, so it opens the
     * picker built last.
     */
    private OptionsPickerView pickerView;
    /**
     * Taken from the view model at the start of each convert and read by initView and
     * showUploadBtn.
     */
    private RemitParams remitParams;
    /**
     * The watchers currently attached to the two inputs, kept so the next bind can detach them
     * before new text is set.
     */
    private TextWatcher editWatcher;
    private TextWatcher bigEditWatcher;

    public RemitItem() {
        // Requires CreateRemitActivity to be on top of the activity stack when the item is
        // created; any other activity fails this cast.
        CreateRemitActivity activity = (CreateRemitActivity) ActivityManager.getInstance().topOfStackActivity();
        this.viewModel = ViewModelProviders.of(activity).get(CreateRemitViewModel.class);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_remit;
    }

    @Override
    public void convert(Integer resId, int position) {
        AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
        // Asks for the keyboard to stay hidden for the activity window each time a row binds.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Read fresh on each bind so a recycled row shows the value already entered for its new
        // field.
        remitParams = viewModel.getParamsInfo().getValue();
        // The filter arrays are set again on each bind because showHorizontalEditText replaces the
        // one-line field's array on account rows, and a recycled view must not keep that length
        // limit.
        mBinding.edittext.setFilters(new InputFilter[]{new SpaceFilter()});
        mBinding.bigEdittext.setFilters(new InputFilter[]{new SpaceFilter()});
        // Detaching first matters: initView calls setText, and a watcher left from the previous
        // bind would write that text into the view model under the old field's id.
        if (editWatcher != null) {
            mBinding.edittext.removeTextChangedListener(editWatcher);
        }
        if (bigEditWatcher != null) {
            mBinding.bigEdittext.removeTextChangedListener(bigEditWatcher);
        }
        // Views are filled before initEvent attaches watchers, so loading the stored value does
        // not echo back into the view model.
        initView(resId);
        initEvent(resId);
    }

    /**
     * Maps the field id to one of five layouts and the matching RemitParams value; an id matching
     * no branch leaves the views as the previous bind set them.
     */
    private void initView(Integer resId) {
        if (R.string.remitor_name == resId) {
            showHorizontalEditText(resId, hintChEn, remitParams.remittanceName, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.remitor_address == resId) {
            showHorizontalEditText(resId, hintAddress, remitParams.remittanceAddress, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.remitor_account == resId) {
            showHorizontalEditText(resId, hintBankAccount, remitParams.remittanceAccount, InputType.TYPE_CLASS_NUMBER);
        } else if (R.string.remitor_bank == resId) {
            showHorizontalEditText(resId, hintBank, remitParams.remittanceBank, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.remit_price == resId) {
            showHorizontalEditText(resId, hintRemitPrice, remitParams.remittanceAmount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (R.string.remit_currency == resId) {
            showOptionView(resId, remitParams.remittanceCurrency);
        } else if (R.string.receiver_name == resId) {
            showHorizontalEditText(resId, hintChEn, remitParams.payeeName, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.receiver_currency == resId) {
            showOptionView(resId, remitParams.payeeCurrency);
        } else if (R.string.receiver_account == resId) {
            showHorizontalEditText(resId, hintBankAccount, remitParams.payeeAccount, InputType.TYPE_CLASS_NUMBER);
        } else if (R.string.receiver_bank == resId) {
            showHorizontalEditText(resId, hintBank, remitParams.bank, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.receiver_tag == resId) {
            showHorizontalEditText(resId, "", remitParams.flag, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.receiver_address == resId) {
            showHorizontalEditText(resId, hintAddress, remitParams.payeeAddress, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.receiver_area == resId) {
            showHorizontalEditText(resId, hintChEn, remitParams.internationalbank, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.receiver_price == resId) {
            showHorizontalEditText(resId, hintReceiverPrice, remitParams.payeeAmount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (R.string.fee_owner == resId) {
            // The second argument is the grid column count: three for fee owner and bill type, two
            // for bill limit.
            showSingleSeleteView(resId, 3, feeOption);
        } else if (R.string.remit_use == resId) {
            showHorizontalEditText(resId, hintRemitUse, remitParams.detailsPayment, InputType.TYPE_CLASS_TEXT);
        } else if (R.string.bill_type == resId) {
            showSingleSeleteView(resId, 3, billTypeOption);
        } else if (R.string.bill_limit == resId) {
            showSingleSeleteView(resId, 2, billLimitOption);
        } else if (R.string.bill_num == resId) {
            showHorizontalEditText(resId, hintBillNum, remitParams.documentNumber, InputType.TYPE_CLASS_NUMBER);
        } else if (R.string.bill_adjunct == resId) {
            showUploadBtn(resId);
        } else if (R.string.bill_code_one == resId) {
            showBigEditText(resId, remitParams.postScript);
        } else if (R.string.bill_code_two == resId) {
            showBigEditText(resId, remitParams.postscriptTwo);
        } else if (R.string.remark == resId) {
            showBigEditText(resId, remitParams.toRemark);
        }
    }

    /**
     * 初始化事件
     *
     * @param resId
     */
    private void initEvent(final Integer resId) {
        // A new watcher is added on every bind; convert removes the previous one first, so each
        // row holds only the watcher for the resId it is currently bound with.
        mBinding.edittext.addTextChangedListener(editWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text, not just the changed span, under the bound id on
                // every change.
                viewModel.setParamsInfo(resId, mBinding.edittext.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The multi-line field gets a watcher even on rows where it is hidden; it only reports
        // when its own text changes.
        mBinding.bigEdittext.addTextChangedListener(bigEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setParamsInfo(resId, mBinding.bigEdittext.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 显示横向输入框
     *
     * @param resId
     */
    private void showHorizontalEditText(Integer resId, String hintTxt, String txt, int inputType) {
        mBinding.horizontalArea.setVisibility(View.VISIBLE);
        mBinding.verticalArea.setVisibility(View.GONE);
        mBinding.horizontalTitle.setText(resId);
        mBinding.edittext.setVisibility(View.VISIBLE);
        mBinding.btn.setVisibility(View.GONE);
        mBinding.optionTxt.setVisibility(View.GONE);
        mBinding.edittext.setInputType(inputType);
        // Account rows replace the filter array with a 19-character limit, which also drops the
        // space filter set in convert for these two fields.
        if (R.string.remitor_account == resId) {
            mBinding.edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        }
        if (R.string.receiver_account == resId) {
            mBinding.edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        }
        mBinding.edittext.setHint(hintTxt);
        mBinding.edittext.setText(txt);
    }

    /**
     * 显示币种选择框
     *
     * @param resId
     */
    private void showOptionView(Integer resId, String id) {
        mBinding.horizontalArea.setVisibility(View.VISIBLE);
        mBinding.verticalArea.setVisibility(View.GONE);
        mBinding.bigEdittext.setVisibility(View.GONE);
        mBinding.horizontalTitle.setText(resId);
        mBinding.edittext.setVisibility(View.GONE);
        mBinding.btn.setVisibility(View.GONE);
        mBinding.optionTxt.setVisibility(View.VISIBLE);
        mBinding.optionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of the first hide request only selects which message is printed; both
                // branches end with another hide request before the picker is shown.
                InputMethodManager imm = (InputMethodManager) holder.itemView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                if (imm.hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0)) {
                    imm.showSoftInput(holder.itemView, 0);
                    System.out.println("软键盘弹出");
                    imm.hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0);
                } else {
                    System.out.println("软键盘未弹出");
                    imm.hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0);
                }
                pickerView.show();
            }
        });
        // Titles are built in the same order as currencyList.currency, so a picker index selects
        // the matching Currency. The label shows the name whose id equals the stored id; for
        // example, a stored id matching the third entry shows that entry's name.
        CurrencyList currencyList = this.viewModel.getCurrencyListResult().getValue();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < currencyList.currency.size(); i++) {
            Currency currency = currencyList.currency.get(i);
            titles.add(currency.currency);
            if (currency.id.equals(id)) {
                mBinding.optionTxt.setText(currency.currency);
            }
        }
        pickerView = new OptionsPickerBuilder(holder.itemView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // On confirm the label shows the chosen name, while the view model receives the
                // currency id, not the name.
                Currency currency = currencyList.currency.get(options1);
                mBinding.optionTxt.setText(currency.currency);
                viewModel.setParamsInfo(resId, currency.id);
            }

        })
                .setSubmitText(ok)
                .setCancelText(cancel)
                .setTitleText("币种")
                .setTitleColor(R.color.black)
                .setSubmitColor(R.color.black)
                .setCancelColor(R.color.black)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .build();
        // Loads the titles assembled above, in list order, into the freshly built picker.
        pickerView.setPicker(titles);
    }

    /**
     * 显示单选择器（多栏显示）
     *
     * @param resId
     * @param array
     */
    private void showSingleSeleteView(Integer resId, int count, TypedArray array) {
        mBinding.horizontalArea.setVisibility(View.GONE);
        mBinding.verticalArea.setVisibility(View.VISIBLE);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.bigEdittext.setVisibility(View.GONE);
        mBinding.verticalTitle.setText(resId);
        // count sets the number of columns per grid row, for example 2 for bill limit.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), count);
        mBinding.recyclerview.setLayoutManager(gridLayoutManager);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getResourceId yields 0 for an entry that is not a resource reference.
            list.add(array.getResourceId(i, 0));
        }
        // A new adapter is built on each bind; each cell gets an OptionItem carrying this row's
        // field id.
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new OptionItem(resId);
            }

        };
        // Load-more is turned off because the option list is fixed by the resource array.
        adapter.getHelper().setLoadMoreEnable(false);
        mBinding.recyclerview.setAdapter(adapter);
    }

    /**
     * 显示上传一个附件的按钮
     *
     * @param resId
     */
    private void showUploadBtn(Integer resId) {
        mBinding.horizontalArea.setVisibility(View.VISIBLE);
        mBinding.verticalArea.setVisibility(View.GONE);
        mBinding.horizontalTitle.setText(resId);
        mBinding.edittext.setVisibility(View.GONE);
        mBinding.btn.setVisibility(View.VISIBLE);
        mBinding.optionTxt.setVisibility(View.GONE);
        // When a path is stored, the button shows only its last slash-separated segment, e.g.
        // "dir/sub/bill.jpg" shows "bill.jpg"; with no stored path the button text is left
        // unchanged.
        if (!StringUtils.isEmpty(remitParams.billenClosure)) {
            String[] imgPath = remitParams.billenClosure.split("\\/");
            for (int i = 0; i < imgPath.length; i++) {
                Log.d("imgPath", "order.billenclosure : " + imgPath[i]);
            }
            mBinding.btn.setText(imgPath[imgPath.length - 1]);
        }
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the single-image picker with the bill-attachment request code.
                useCamera(CreateRemitActivity.REQUEST_BILL_ADJUNCT);
            }
        });
    }

    /**
     * 显示多行文本输入框
     *
     * @param resId
     */
    private void showBigEditText(int resId, String desc) {
        // Shows the vertical layout with the multi-line input in place of the options grid, loaded
        // with the stored text.
        mBinding.horizontalArea.setVisibility(View.GONE);
        mBinding.verticalArea.setVisibility(View.VISIBLE);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.bigEdittext.setVisibility(View.VISIBLE);
        mBinding.verticalTitle.setText(resId);
        mBinding.bigEdittext.setText(desc);
    }

    /**
     * Starts the image picker from the top activity, limited to one image, passing the caller's
     * request code.
     */
    private void useCamera(int activityRequest) {
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(4) // 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true) // 是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                .start(ActivityManager.getInstance().topOfStackActivity(), 1, activityRequest);
    }

    @Override
    public void onaddMedia() {
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(10)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(4) // 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true) // 是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .videoFilterTime(30)//显示多少秒以内的视频
                .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                .start(ActivityManager.getInstance().topOfStackActivity(), 1, REQUEST_CODE);
    }

    /**
     * Initialised when the item is constructed, so it already holds its value whenever onaddMedia
     * runs.
     */
    private int REQUEST_CODE = 0x111;
}
