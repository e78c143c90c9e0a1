/*
 * Shows one page of the onboarding guide, choosing its two title lines, subtitle and image by a
 * page index. newInstance stores the index in the arguments bundle, onCreate reads it back, and
 * onCreateView fills the views for that index.
 */
package com.talbera.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbera.app.R
import com.talbera.app.databinding.AppFragmentGuidePageBinding

class AppGuidePageFragment constructor() : Fragment() {

    /**
     * Stays 0 when no arguments are set, so the fragment then shows the first page.
     */
    private var pageIndex = 0

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param pageIndex Parameter 1.
         * @return A new instance of fragment AppGuidePageFragment.
         */
        @JvmStatic
        fun newInstance(pageIndex: Int): AppGuidePageFragment {
            // Passing the index through arguments rather than a field keeps it when the system
            // recreates the fragment from its saved state.
            return AppGuidePageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, pageIndex)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageIndex = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the returned root.
        val binding = AppFragmentGuidePageBinding.inflate(layoutInflater)
        // Only indexes 0 to 2 are handled, so any other value leaves the views with their layout
        // defaults.
        when (pageIndex) {
            0 -> {
                binding.titleFirst.text =
                    resources.getString(R.string.var_guide_slogan_1_1)
                binding.titleSecond.text =
                    resources.getString(R.string.var_guide_slogan_1_2)
                binding.subTitle.text =
                    resources.getString(R.string.var_guide_slogan_1_3)
                binding.imageView.setImageResource(R.mipmap.var_bg_guide_page1)
            }
            1 -> {
                binding.titleFirst.text =
                    resources.getString(R.string.var_guide_slogan_2_1)
                // Only this page recolors the titles, giving its two lines different colors; the
                // other pages keep the colors set in the layout.
                binding.titleFirst.setTextColor(resources.getColor(R.color.var_color_theme))
                binding.titleSecond.text =
                    " " + resources.getString(R.string.var_guide_slogan_2_2)
                binding.titleSecond.setTextColor(resources.getColor(R.color.basic_color_333333))
                binding.subTitle.text =
                    resources.getString(R.string.var_guide_slogan_2_3)
                binding.imageView.setImageResource(R.mipmap.var_bg_guide_page2)
            }
            2 -> {
                binding.titleFirst.text =
                    resources.getString(R.string.var_guide_slogan_3_1)
                binding.titleSecond.text =
                    resources.getString(R.string.var_guide_slogan_3_2)
                binding.subTitle.text =
                    resources.getString(R.string.var_guide_slogan_3_3)
                binding.imageView.setImageResource(R.mipmap.var_bg_guide_page3)
            }
        }

        return binding.root
    }

}
