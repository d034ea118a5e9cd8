/*
 * Turns a GameInfoResult into observable text and flags for data binding in three sections:
 * description, welfare and version. bindGameInfo runs the three binders in turn. The description
 * and welfare binders measure their text against textWidth and mark a section expandable when it
 * needs more than two lines. collapseDesc and collapseWelfare only clear those flags.
 */
package ui.gameinfo

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.util.DimenUtils
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.TextLayoutUtils
import com.dalsalor.zerohlygdt.R

class GameInfoBinder {

    /**
     * Computed once per instance as the screen width minus 34dp. Every line count assumes the text
     * spans exactly this width.
     */
    val textWidth = DensityUtils.getScreenWidth(BTApp.getContext()) - DimenUtils.dpToPx(34)

    val descText = ObservableField<String>()

    val descExpandable = ObservableBoolean()


    val welfareNameText = ObservableField<String>()

    val welfareContentText = ObservableField<String>()

    val welfareVisible = ObservableBoolean()

    val welfareExpandable = ObservableBoolean()


    val versionText = ObservableField<String>()

    val versionDescText = ObservableField<String>()

    val versionVisible = ObservableBoolean()


    fun bindGameInfo(gameInfoResult: GameInfoResult, introTv: TextView, welfareTv: TextView) {
        bindDesc(gameInfoResult, introTv)
        bindWelfare(gameInfoResult, welfareTv)
        bindVersion(gameInfoResult)
    }

    fun collapseDesc() = descExpandable.set(false)

    fun collapseWelfare() = welfareExpandable.set(false)


    fun bindDesc(result: GameInfoResult, view: TextView) {
        // An empty description shows the placeholder string. The placeholder is never measured, so
        // it is never expandable.
        if (result.desc.isEmpty()) {
            descExpandable.set(false)
            descText.set(ResourceUtils.getString(R.string.no_information_yet))
        } else {
            val lineCount = TextLayoutUtils.getLineCount(view, result.desc, textWidth)
            // Example: text that wraps to 3 lines is expandable, while 2 lines is not.
            descExpandable.set(lineCount > 2)
            descText.set(result.desc)
        }

    }

    fun bindVersion(result: GameInfoResult) {
        // The section is hidden only when both strings are empty. Otherwise the version line is
        // always formatted, even when version itself is empty.
        if (result.version.isEmpty() && result.versionDesc.isEmpty()) {
            versionVisible.set(false)
        } else {
            versionVisible.set(true)
            versionText.set(ResourceUtils.formatString(R.string.version_code_text, result.version))
            // An empty versionDesc becomes "" rather than being formatted into the template.
            versionDescText.set(
                if (result.versionDesc.isEmpty()) "" else ResourceUtils.formatString(
                    R.string.version_content_text,
                    result.versionDesc
                )
            )
        }
    }

    fun bindWelfare(result: GameInfoResult, view: TextView) {
        if (result.welfareName.isEmpty() && result.welfareContent.isEmpty()) {
            welfareVisible.set(false)
            // The expandable flag is cleared along with visibility, so a flag left over from an
            // earlier bind does not survive.
            welfareExpandable.set(false)
        } else {
            welfareVisible.set(true)
            welfareNameText.set(result.welfareName)
            welfareContentText.set(result.welfareContent)
            // Only the content is measured; the name does not affect whether the section is
            // expandable.
            val lineCount = TextLayoutUtils.getLineCount(view, result.welfareContent, textWidth)
            welfareExpandable.set(lineCount > 2)
        }


    }
}
