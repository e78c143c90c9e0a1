/*
 * Shows a three-page guide in a ViewPager2 with three indicator images and a button that appears
 * only on the last page. onCreate builds the three fragments and hands them to GuidePageAdapter.
 * It then registers a page callback that passes each selected position to updateIndicators.
 * Pressing the button opens the main screen and finishes this activity. Back presses do nothing,
 * so that button is the exit this class provides.
 */
package com.talbera.app.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talbera.app.R
import com.talbera.app.databinding.AppActivityGuidePageBinding
import com.talbera.app.fragment.AppGuidePageFragment
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener

class AppGuidePageActivity : AppCompatActivity() {

    private lateinit var viewBinding: AppActivityGuidePageBinding
    /**
     * Filled in onCreate in the order 0, 1, 2, and the adapter reads this same list, so a
     * fragment's index is its page position.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Serves pages from a fixed list. It returns the stored instance instead of building a new
     * one, so positions must lie in 0 until fragments.size.
     */
    class GuidePageAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * Highlights the indicator that matches the page and shows the button only at position 2. For
     * example, position 1 sets image 2 to "in", images 1 and 3 to "out", and hides the button. A
     * position outside 0..2 matches no branch and leaves every view unchanged.
     */
    private fun updateIndicators(position: Int) {
        when (position) {
            0 -> {
                viewBinding.indicatorImage1.setImageResource(R.drawable.app_guide_indicator_in)
                viewBinding.indicatorImage2.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.indicatorImage3.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.goToMainBtn.visibility = View.GONE
            }
            1 -> {
                viewBinding.indicatorImage1.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.indicatorImage2.setImageResource(R.drawable.app_guide_indicator_in)
                viewBinding.indicatorImage3.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.goToMainBtn.visibility = View.GONE
            }
            2 -> {
                viewBinding.indicatorImage1.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.indicatorImage2.setImageResource(R.drawable.app_guide_indicator_out)
                viewBinding.indicatorImage3.setImageResource(R.drawable.app_guide_indicator_in)
                viewBinding.goToMainBtn.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = AppActivityGuidePageBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        fragments.add(AppGuidePageFragment.newInstance(0))
        fragments.add(AppGuidePageFragment.newInstance(1))
        fragments.add(AppGuidePageFragment.newInstance(2))
        viewBinding.viewPager.adapter = GuidePageAdapter(supportFragmentManager, lifecycle, fragments)
        viewBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicators(position)
            }
        })
        // Starts the main screen first, then finishes this activity so the guide does not stay on
        // the back stack behind it.
        viewBinding.goToMainBtn.setOnClickListener(object: OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                GlobalJumpUtil.launchMain(this@AppGuidePageActivity)
                finish()
            }

        })
    }

    /**
     * super is not called, so the default behaviour of finishing the activity on back never runs.
     */
    override fun onBackPressed() {
        // 不允许退出
    }
}
