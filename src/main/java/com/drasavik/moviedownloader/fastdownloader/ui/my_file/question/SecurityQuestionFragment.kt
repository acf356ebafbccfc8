/*
 * Lets the user pick one of nine string-resource questions and type an answer, then either stores
 * that pair or checks it against the stored pair, depending on the KEY_STATE_VIEW argument set by
 * showForgot or showSaveSecurityQuestion. bindView fills listQuestion, wires a collapsible
 * question list whose taps set indexQuestion, and enables the save button through checkFillValue
 * when both an answer and an index are present. In save mode the index and answer go to
 * SharePrefUtils before PrivateFolderActivity opens. Otherwise a mismatch shows tvError and a
 * match navigates to PIN entry.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.question

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentSecurityQuestionBinding
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin.EnterPinCodeFragment
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.getTextEx
import com.drasavik.moviedownloader.fastdownloader.widget.isVisible
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class SecurityQuestionFragment : BaseFragment<FragmentSecurityQuestionBinding>() {
    private val listQuestion = arrayListOf<String>()
    /**
     * Position of the chosen question in listQuestion. A value of -1 means none is chosen, which
     * checkFillValue treats as not filled, and bindView sets it to 0 so the first question starts
     * selected.
     */
    private var indexQuestion = -1

    companion object {
        private const val SAVE_SECURITY_QUESTION = "save.security.question"
        private const val KEY_STATE_VIEW = "key.state.view"
        private const val FORGOT_PIN = "forgot.pin"

        /**
         * Both entry points navigate to the same destination and differ only in the KEY_STATE_VIEW
         * string that the save button later compares.
         */
        fun showForgot(navController: NavController) {
            val bundle = Bundle().apply {
                putString(KEY_STATE_VIEW, FORGOT_PIN)
            }
            navController.navigate(
                R.id.securityQuestionFragment,
                bundle
            )
        }

        fun showSaveSecurityQuestion(navController: NavController) {
            val bundle = Bundle().apply {
                putString(KEY_STATE_VIEW, SAVE_SECURITY_QUESTION)
            }
            navController.navigate(
                R.id.securityQuestionFragment,
                bundle
            )
        }
    }

    override fun initCLickListener() {

    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSecurityQuestionBinding {
        return FragmentSecurityQuestionBinding.inflate(inflater, container,false)
    }

    override fun bindView() {
        loadInter("inter_home")
        context?.logEvent("private_folder_security_question")
        // Clearing first means a repeated bindView call leaves nine entries instead of appending
        // another nine.
        listQuestion.clear()
        listQuestion.add(getString(R.string.question_1))
        listQuestion.add(getString(R.string.question_2))
        listQuestion.add(getString(R.string.question_3))
        listQuestion.add(getString(R.string.question_4))
        listQuestion.add(getString(R.string.question_5))
        listQuestion.add(getString(R.string.question_6))
        listQuestion.add(getString(R.string.question_7))
        listQuestion.add(getString(R.string.question_8))
        listQuestion.add(getString(R.string.question_9))
        // Choosing a question collapses the list and clears edtAnswer. That setText("") fires the
        // text watcher, which disables save because the answer is now empty, so the check below
        // only enables save if checkFillValue sees text.
        val adapter = QuestionAdapter(listQuestion) {
            binding.ivUpDown.setImageResource(R.drawable.arrow_down)
            indexQuestion = it
            binding.rcvQuestion.gone()
            binding.edtAnswer.setText("")
            binding.tvSelectedQuestion.visible()
            binding.tvSelectedQuestion.text = listQuestion[it]
            if (checkFillValue()) {
                binding.save.isEnabled = true
                binding.save.alpha = 1.0f
            }
        }
        binding.rcvQuestion.adapter = adapter
        binding.ivUpDown.setImageResource(R.drawable.arrow_down)
        // Preselects the first question with the list collapsed. The save check just below passes
        // only if edtAnswer already holds text at this point.
        indexQuestion = 0
        binding.rcvQuestion.gone()
        binding.tvSelectedQuestion.visible()
        binding.tvSelectedQuestion.text = listQuestion[indexQuestion]
        if (checkFillValue()) {
            binding.save.isEnabled = true
            binding.save.alpha = 1.0f
        }
        // The header toggles between the expanded list (arrow up, selected label hidden) and the
        // collapsed view. The label comes back only when indexQuestion is not -1.
        binding.layoutQuestion.setOnClickListener {
            if (binding.rcvQuestion.isVisible) {
                binding.ivUpDown.setImageResource(R.drawable.arrow_down)
                binding.rcvQuestion.gone()
                if (indexQuestion != -1)
                    binding.tvSelectedQuestion.visible()
            } else {
                binding.ivUpDown.setImageResource(R.drawable.arrow_up)
                binding.rcvQuestion.visible()
                binding.tvSelectedQuestion.gone()
            }
        }
        binding.edtAnswer.addTextChangedListener(object : TextWatcher {
            // Any edit hides a shown mismatch error and restores the normal background. It then
            // enables save at full opacity or disables it at half opacity, according to
            // checkFillValue.
            override fun afterTextChanged(s: Editable?) {
                if (binding.tvError.isVisible) {
                    binding.tvError.gone()
                    binding.edtAnswer.setBackgroundResource(R.drawable.bg_answer)
                }
                if (checkFillValue()) {
                    binding.save.isEnabled = true
                    binding.save.alpha = 1.0f
                } else {
                    binding.save.isEnabled = false
                    binding.save.alpha = 0.5f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.save.setOnClickListener {
            // A missing argument gives null, and null.toString() is "null". That case therefore
            // falls into the verification branch, just like FORGOT_PIN.
            val state = arguments?.getString(KEY_STATE_VIEW)
            if (state.toString() == SAVE_SECURITY_QUESTION) {
                saveQuestion()
                showInter("inter_home", false) {
                    showActivity(PrivateFolderActivity::class.java)
                    activity?.finish()
                }
            } else {
                // Verification needs the stored question index and the exact answer text to both
                // match. Either mismatch shows the error, which the text watcher hides on the next
                // edit.
                context?.let { context ->
                    if (SharePrefUtils.getQuestion(context) != indexQuestion
                        || SharePrefUtils.getAnswer(context) != binding.edtAnswer.getTextEx()
                    ) {
                        binding.tvError.visible()
                        binding.edtAnswer.setBackgroundResource(R.drawable.bg_answer_not_correct)
                    } else {
                        // On a match, the lambda passed to showInter navigates to the PIN entry
                        // screen through EnterPinCodeFragment.showPin.
                        showInter("inter_home", true){
                            findNavController().run {
                                EnterPinCodeFragment.showPin(
                                    this
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Stores the current index and answer text. The save branch calls this before showInter, so
     * the pair is already stored when the activity switch is requested.
     */
    private fun saveQuestion() {
        SharePrefUtils.setQuestion(context, indexQuestion)
        SharePrefUtils.setAnswer(context, binding.edtAnswer.getTextEx())
    }

    /**
     * Returns true only for a non-empty answer together with an index other than -1. For example,
     * index 0 with "x" gives true, index 0 with "" gives false, and index -1 with "x" gives false.
     */
    private fun checkFillValue(): Boolean {
        return binding.edtAnswer.getTextEx().isNotEmpty() && indexQuestion != -1
    }
}
