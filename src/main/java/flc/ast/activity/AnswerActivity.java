/*
 * Riddle quiz screen. The static mode label is turned into a riddle kind, and riddles of that kind
 * are loaded from the riddle database. The load callback fills resultList, plus the answer pool
 * built from every loaded key. Then setData picks the options for index answerNum, and
 * initAnswerDate writes the question, page number and options into the views. setData must run
 * before initAnswerDate, because it fills anList. A tap on an option compares that option's text
 * with the current key and colours it. A correct pick opens the pass dialog, which showPass builds
 * in initView next to the click listeners. Previous, next and the dialog's next button move
 * answerNum and then repeat setData and initAnswerDate.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;
import com.zgjyx.leyuan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnswerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {
    /**
     * Filled only by the getAnswer callback; an empty list makes the hint, the option taps and
     * initAnswerDate do nothing.
     */
    private List<Twister> resultList = new ArrayList<>();
    /**
     * Read straight from the class, both as the label shown at the top and as the input to
     * isAnswer; empty means nothing is loaded.
     */
    public static String mode = "";
    /**
     * Keys in the same order as resultList, appended once per loaded riddle.
     */
    private List<String> answer = new ArrayList<>();
    /**
     * Null until the first setData; initAnswerDate reads it only when resultList has riddles,
     * which happens only after setData has run.
     */
    private List<String> anList;
    /**
     * Index into resultList; the shown page number is one more. Navigation keeps it at 0 or above.
     */
    private int answerNum = 0;
    /**
     * Both views are created in showPass.
     */
    private TextView tvPassAnswer;
    private Dialog myShowPass;

    @Override
    public int onCreate() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        mDataBinding.ivAnswerBack.setOnClickListener(this);
        mDataBinding.sllAnswerPrevious.setOnClickListener(this);
        mDataBinding.sllAnswerNext.setOnClickListener(this);
        mDataBinding.ivAnswerHint.setOnClickListener(this);
        mDataBinding.tvAnswerKey1.setOnClickListener(this);
        mDataBinding.tvAnswerKey2.setOnClickListener(this);
        mDataBinding.tvAnswerKey3.setOnClickListener(this);
        // If no riddles are loaded yet, this call does nothing; the load callback repeats it once
        // data exists.
        initAnswerDate();
        showPass();
    }

    @Override
    public void initData() {
        // For an unrecognised or empty label, isAnswer returns "".
        String kind = isAnswer(mode);
        // An empty mode stops here, so the screen stays without questions and navigation only
        // shows toasts.
        if (mode.isEmpty() && mode.equals("")) {
            return;
        }
        getAnswer(kind);
    }

    //获取答案等数据
    private void getAnswer(String kind) {
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, 0, 80, new IRetCallback<List<Twister>>() {
            @Override
            public void onResult(List<Twister> list) {
                // Every loaded key goes into the answer pool that distractors are drawn from.
                if (list != null && list.size() > 0) {
                    // addAll appends, so the lists grow with each callback that delivers riddles.
                    resultList.addAll(list);
                    //list获取答案
                    for (int i = 0; i < resultList.size(); i++) {
                        // Index i of answer is the key of riddle i in resultList.
                        answer.add(resultList.get(i).getTwisterKey());
                    }
                    //设置数据
                    setData();
                    //初始化题目数据
                    initAnswerDate();
                }
            }
        });
    }

    private void setData() {
        int count = 2;//随机生成个数
        // The correct key plus up to two others, as many as the kind's answers allow.
        anList = RandomUtil.randomGetItems(answer, resultList.get(answerNum).getTwisterKey(), count);
    }

    //根据难度获取题目类别
    private String isAnswer(String isAnswer) {
        // Labels are compared with localized strings; each of the three difficulties maps to its
        // own kind string.
        if (isAnswer.equals(getString(R.string.simple))) {
            return getString(R.string.simple1);
        } else if (isAnswer.equals(getString(R.string.general))) {
            return getString(R.string.general1);
        } else if (isAnswer.equals(getString(R.string.difficult))) {
            return getString(R.string.difficult1);
        } else {
            return "";
        }
    }

    private void clearKey() {
        // Runs at the start of every click, so only the latest choice shows a background, mark and
        // white text.
        mDataBinding.sllBJ1.setBackgroundResource(R.drawable.mm1);
        mDataBinding.sllBJ2.setBackgroundResource(R.drawable.mm1);
        mDataBinding.sllBJ3.setBackgroundResource(R.drawable.mm1);

        mDataBinding.tvKeyD1.setVisibility(View.INVISIBLE);
        mDataBinding.tvKeyX1.setVisibility(View.INVISIBLE);
        mDataBinding.tvKeyD2.setVisibility(View.INVISIBLE);
        mDataBinding.tvKeyX2.setVisibility(View.INVISIBLE);
        mDataBinding.tvKeyD3.setVisibility(View.INVISIBLE);
        mDataBinding.tvKeyX3.setVisibility(View.INVISIBLE);

        mDataBinding.tvAnswerKey1.setTextColor(Color.parseColor("#080000"));
        mDataBinding.tvAnswerKey2.setTextColor(Color.parseColor("#080000"));
        mDataBinding.tvAnswerKey3.setTextColor(Color.parseColor("#080000"));
    }

    //展示用户选择的答案
    private void isAnswerYes(TextView tvKey, int answerNum, StkLinearLayout rlAnswerKey, ImageView ivRightAn, ImageView ivErrorAn) {
        // Taps before the data arrives are ignored.
        if (resultList.isEmpty()) {
            return;
        }
        String key = tvKey.getText().toString();
        // Correctness is plain text equality between the shown option and the current riddle's
        // key.
        if (key.equals(resultList.get(answerNum).getTwisterKey())) {
            rlAnswerKey.setBackgroundResource(R.drawable.zq1);
            ivRightAn.setVisibility(View.VISIBLE);
            ivErrorAn.setVisibility(View.INVISIBLE);
            tvKey.setTextColor(Color.parseColor("#ffffff"));
            //展示正确弹窗
            tvPassAnswer.setText(key);
            // The dialog cannot be cancelled, so only ivPassBack or ivPassNext closes it.
            myShowPass.show();
        } else {
            rlAnswerKey.setBackgroundResource(R.drawable.cw1);
            ivRightAn.setVisibility(View.INVISIBLE);
            ivErrorAn.setVisibility(View.VISIBLE);
            tvKey.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    //显示页码
    private String setNum(int position) {
        // Pads to two digits, e.g. 5 → "05", 12 → "12".
        if (position > 9) {
            // Values of three digits pass through unchanged, e.g. 100 → "100".
            return position + "";
        } else {
            return "0" + position;
        }
    }

    //初始化题目数据
    private void initAnswerDate() {
        if (resultList != null && resultList.size() > 0) {
            mDataBinding.tvAnswerMode.setText(mode);
            // The page shown is the index plus one, e.g. index 0 → "01".
            mDataBinding.tvAnswerNum.setText(setNum(answerNum + 1));
            mDataBinding.tvAnswerTitle.setText(resultList.get(answerNum).getTwisterDes());
            mDataBinding.tvAnswerKey1.setText(anList.get(0));
            // A kind with fewer than three different answers leaves the last options empty.
            mDataBinding.tvAnswerKey2.setText(anList.size() > 1 ? anList.get(1) : "");
            mDataBinding.tvAnswerKey3.setText(anList.size() > 2 ? anList.get(2) : "");
        }
    }

    //展示通过弹窗
    private void showPass() {
        myShowPass = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pass, null);
        myShowPass.setContentView(view);
        //设置dialog不可取消
        myShowPass.setCancelable(false);
        //获得dialog的window窗口
        Window window = myShowPass.getWindow();
        //设置dialog在屏幕中的位置
        window.setGravity(Gravity.CENTER);
        //获得window窗口的属性
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口的宽度
        params.width = (int) (dm.widthPixels * .85);
        //将设置好的属性set回去
        window.setAttributes(params);

        tvPassAnswer = view.findViewById(R.id.tvPassAnswer);
        ImageView ivPassBack = view.findViewById(R.id.ivPassBack);
        ImageView ivPassNext = view.findViewById(R.id.ivPassNext);
        ivPassBack.setOnClickListener(this);
        ivPassNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // clearKey runs for every click, including back and the dialog buttons.
        clearKey();
        switch (v.getId()) {
            case R.id.ivAnswerBack://返回
                finish();
                break;
            case R.id.ivAnswerHint://提示
                if (resultList.isEmpty()) {
                    break;
                }
                // The hint is simply the current answer, shown as a toast.
                String hint = resultList.get(answerNum).getTwisterKey();
                ToastUtils.showShort(hint);
                break;
            case R.id.sllAnswerPrevious://上一个
                int numPre = answerNum;
                // At index 0 this gives -1, which fails the check, so only the R.string.one toast
                // appears.
                numPre -= 1;
                // Valid indices are 0 to size-1; anything else only shows a toast.
                if (numPre >= 0 && numPre < resultList.size()) {
                    answerNum = numPre;
                    //设置数据
                    setData();
                    //初始化题目数据
                    initAnswerDate();
                } else {
                    ToastUtils.showShort(R.string.one);
                }
                break;
            case R.id.sllAnswerNext://下一个
                int numNex = answerNum;
                numNex += 1;
                // With 80 riddles at index 79, numNex is 80, which fails the check, so the index
                // stays and the last-riddle toast shows.
                if (numNex > 0 && numNex < resultList.size()) {
                    answerNum = numNex;
                    //设置数据
                    setData();
                    //初始化题目数据
                    initAnswerDate();
                } else {
                    ToastUtils.showShort(R.string.last);
                }
                break;
            case R.id.tvAnswerKey1:
                // Each option passes its own background and its right and wrong mark views,
                // together with the current index.
                isAnswerYes(mDataBinding.tvAnswerKey1, answerNum, mDataBinding.sllBJ1, mDataBinding.tvKeyD1, mDataBinding.tvKeyX1);
                break;
            case R.id.tvAnswerKey2:
                isAnswerYes(mDataBinding.tvAnswerKey2, answerNum, mDataBinding.sllBJ2, mDataBinding.tvKeyD2, mDataBinding.tvKeyX2);
                break;
            case R.id.tvAnswerKey3:
                isAnswerYes(mDataBinding.tvAnswerKey3, answerNum, mDataBinding.sllBJ3, mDataBinding.tvKeyD3, mDataBinding.tvKeyX3);
                break;
            case R.id.ivPassBack://回到题库
                // The dialog is dismissed before the activity finishes.
                myShowPass.dismiss();
                finish();
                break;
            case R.id.ivPassNext://下一题
                // On the last riddle the dialog closes, the index stays, and only the last-riddle
                // toast shows.
                myShowPass.dismiss();
                int numPassNex = answerNum;
                numPassNex += 1;
                if (numPassNex > 0 && numPassNex < resultList.size()) {
                    answerNum = numPassNex;
                    //设置数据
                    setData();
                    //初始化题目数据
                    initAnswerDate();
                } else {
                    ToastUtils.showShort(R.string.last);
                }
                break;
        }
    }

}
