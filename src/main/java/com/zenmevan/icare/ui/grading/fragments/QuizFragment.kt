/*
 * Shows quiz grades grouped either by subject or by date, as chosen by an argument set in
 * newInstance. onCreate reads the sort type, then onViewCreated picks the matching adapter for the
 * rvGrades list, which starts empty. onStart asks the injected view model to seed its data on
 * every start. The fragment registers itself as the view model's navigator and is also handed to
 * both adapters as their navigator.
 */
package com.zenmevan.icare.ui.grading.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.databinding.FragmentQuizzesBinding
import com.zenmevan.icare.ui.grading.GradingNavigator
import com.zenmevan.icare.ui.grading.fragments.adapter.QuizzesDateAdapter
import com.zenmevan.icare.ui.grading.fragments.adapter.QuizzesSubjectAdapter
import com.zenmevan.icare.utils.GradingGroupingType
import javax.inject.Inject

class QuizFragment : BaseFragment<FragmentQuizzesBinding, QuizFragmentViewModel>(),
    GradingNavigator {

    private lateinit var mFragmentBinding: FragmentQuizzesBinding

    private lateinit var mQuizViewModel: QuizFragmentViewModel


    private var sortType: GradingGroupingType = GradingGroupingType.DATE

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): QuizFragmentViewModel {
        // ViewModelProvider builds the view model once through the injected factory and returns
        // that same instance to this fragment on repeat calls.
        mQuizViewModel =
            ViewModelProvider(this, mViewModelFactory).get(QuizFragmentViewModel::class.java)
        return mQuizViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mQuizViewModel must already have been set by a getViewModel call before this point, or
        // the lateinit access throws.
        mQuizViewModel.navigator = this
        // requireArguments throws if the fragment was not created through newInstance, and the
        // non-null cast throws if the arguments carry no sort type.
        sortType = requireArguments().getSerializable(ARG_QUIZ_SORT_TYPE) as GradingGroupingType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding = getViewDataBinding()!!
        // Any sort type other than SUBJECT falls back to the date adapter.
        if (sortType == GradingGroupingType.SUBJECT){
            mFragmentBinding.rvGrades.adapter =
                QuizzesSubjectAdapter(requireActivity(), arrayListOf(), this)
        }else{
            mFragmentBinding.rvGrades.adapter =
                QuizzesDateAdapter(requireActivity(), arrayListOf(), this)
        }
    }

    override fun onStart() {
        super.onStart()
        mQuizViewModel.seedData()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_quizzes

    companion object {
        const val ARG_QUIZ_SORT_TYPE = "ARG_QUIZ_SORT_TYPE"

        fun newInstance(sortType: GradingGroupingType): QuizFragment {
            val args = Bundle()
            args.putSerializable(ARG_QUIZ_SORT_TYPE, sortType)
            val fragment = QuizFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
