/*
 * Shows a refreshable, load-more list of income records: the RefreshActivity base is given a
 * header layout, the EarningsRecordViewModle class to get its view model from, and an
 * IncomeRecordAdapter to fill. The toolbar also gets a text button that opens an explanation
 * dialog.
 */
package com.dalnoren.shopping.ui.earnings

import com.cc.module_frame.base.RefreshActivity
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_frame.help.loading.LoadingViews
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.IncomeRecordAdapter
import com.dalnoren.shopping.vm.EarningsRecordViewModle

class IncomeRecordActivity : RefreshActivity<EarningsRecordViewModle>() {

    override fun onBindHeader(): Int = R.layout.activity_earnings_record

    override fun onBindViewModel(): Class<EarningsRecordViewModle> = EarningsRecordViewModle::class.java

    /**
     * The adapter starts with an empty mutable list, so it shows no rows until items are added to
     * it.
     */
    override fun getLoadMoreAdapter(): IncomeRecordAdapter =
        IncomeRecordAdapter(mutableListOf())

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        // The right button is made a text button before its label and listener are set. Tapping it
        // shows a dialog over the top activity. The dialog's title is the same earnings_explain
        // string used as the button label, and its body is three numbered paragraphs joined by
        // newlines.
        toolsBarConfig.setRightType(LoadingViews.RightButtonType.TEXT)
            .setRightValueAndListener(getString(R.string.earnings_explain)) {
                TipsDialog.showTipsOnTopActivity(
                    getString(R.string.earnings_explain),
                    "1.中共中央总书记、国家主席、中央军委主席习近平2月24日给中国单板滑雪运动员苏翊鸣回信，向他和中国冰雪健儿取得优异成绩表示祝贺，并提出殷切期望。刚刚参加北京冬奥会的冰雪健儿们深受鼓舞、倍感振奋，大家纷纷表示，一定牢记总书记的殷切期望和谆谆教诲，心系祖国，志存高远，脚踏实地，在奋斗中创造精彩人生，为祖国和人民贡献青春和力量。\n" +
                            "2.中共中央总书记、国家主席、中央军委主席习近平2月24日给中国单板滑雪运动员苏翊鸣回信，向他和中国冰雪健儿取得优异成绩表示祝贺，并提出殷切期望。刚刚参加北京冬奥会的冰雪健儿们深受鼓舞、倍感振奋，大家纷纷表示，一定牢记总书记的殷切期望和谆谆教诲，心系祖国，志存高远，脚踏实地，在奋斗中创造精彩人生，为祖国和人民贡献青春和力量。\n" +
                            "3.中共中央总书记、国家主席、中央军委主席习近平2月24日给中国单板滑雪运动员苏翊鸣回信，向他和中国冰雪健儿取得优异成绩表示祝贺，并提出殷切期望。刚刚参加北京冬奥会的冰雪健儿们深受鼓舞、倍感振奋，大家纷纷表示，一定牢记总书记的殷切期望和谆谆教诲，心系祖国，志存高远，脚踏实地，在奋斗中创造精彩人生，为祖国和人民贡献青春和力量。",
                    gravity = 3
                )
            }
    }
}
