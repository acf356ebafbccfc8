package com.drasavik.moviedownloader.fastdownloader.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogRatingBinding
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import ra.k_2
import ua.c_2
import ua.e_2
import ua.g_2
import va.i_2

/**
 * When isFinishActivity is true, finishing the rating flow closes every activity in the task
 * through finishAffinity.
 */
class RatingDialog(private val isFinishActivity: Boolean) : BaseFragmentDialog<DialogRatingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRatingBinding {
        return DialogRatingBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BaseDialog
    }

    override fun initView() {
        binding.tvContent.apply {
            text = getString(R.string.we_d_greatly_appreciate_if_you_can_rate_us, getString(R.string.app_name))
        }
        changeRating()
        // Set after changeRating so the listener fires and applies the five-star text, icon and
        // hidden Later button.
        binding.rtb.rating = 5f
        binding.btnRate.tap {
            // A zero rating is rejected with a toast and the dialog stays open.
            if (binding.rtb.rating == 0.0f) {
                Toast.makeText(activity, R.string.please_give_rating, Toast.LENGTH_SHORT).show()
                return@tap
            } else {
                context?.let {
                    logEvent(it, "rate_submit", Bundle().apply {
                        // Logs the float as text, so four stars gives "4.0_star".
                        putString("rate_star", binding.rtb.rating.toString() + "_star")
                    })
                }

                dismiss()
                // One to four stars take the sendMail path. Only five stars reach the in-app
                // review flow.
                if (binding.rtb.rating <= 4f) {
                    sendMail()
                } else {
                    sendRate()
                }
            }
        }

        binding.btnLater.tap {
            context?.let {
                logEvent(it, "rate_not_now")
            }

            dismiss()
        }

    }

    private fun sendMail() {
        if (activity != null) {
            SharePrefUtils.forceRated(requireActivity())
        }

        if (activity != null) {
            Toast.makeText(requireActivity(), R.string.thank_u, Toast.LENGTH_SHORT).show()
            if (isFinishActivity) {
                requireActivity().finishAffinity()
            }
        }
    }

    private fun sendRate() {
        activity?.let { activity ->
            SharePrefUtils.forceRated(activity)
            val applicationContext = activity.applicationContext
            // Falls back to the activity when applicationContext is null.
            val context: Context = applicationContext ?: activity

            val reviewManager = e_2(g_2(context))

            // Request the review flow from the Play Store review service
            val reviewService = reviewManager.b as g_2
            val logger = g_2.c
            logger.a("requestInAppReview (%s)", reviewService.b)
            val connection = reviewService.a
            val task: Task<ua.a_2>
            // With no connection the task fails at once, so the completion listener below takes
            // the failure branch.
            if (connection == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e(
                        "PlayCore",
                        k_2.c(logger.b, "Play Store app is either not installed or not the official version")
                    )
                }
                task = Tasks.forException(sa.a_2(-1, 1))
            } else {
                val source = TaskCompletionSource<ua.a_2>()
                val request = i_2(reviewService, source, source)
                connection.a().post(va.g_2(connection, source, source, request))
                task = source.task
            }

            // Task listeners added without an executor run on the main thread, so touching the
            // activity here is allowed.
            task.addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    val reviewInfo = task.getResult() as c_2

                    // Launch the review flow unless the review info is a no-op
                    val flowTask: Task<Void>
                    if (reviewInfo.b) {
                        flowTask = Tasks.forResult(null)
                    } else {
                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", reviewInfo.a)
                        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                        val source = TaskCompletionSource<Void>()
                        val handler = reviewManager.c as Handler
                        intent.putExtra("result_receiver", ua.d_2(handler, source))
                        activity.startActivity(intent)
                        flowTask = source.task
                    }

                    // Only success finishes the task. If the flow fails nothing closes.
                    flowTask.addOnSuccessListener {
                        SharePrefUtils.forceRated(activity)
                        if (isFinishActivity) {
                            activity.finishAffinity()
                        }
                    }
                } else {
                    dismiss()
                    if (isFinishActivity) {
                        activity.finishAffinity()
                    }
                }
            }
        }
    }

    private fun changeRating() {
        // Only whole values 1 to 5 get their own icon. Zero or any half step falls through to the
        // default Rate text and empty-star icon.
        binding.rtb.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            context?.let {
                if (rating == 1f) {
                    binding.btnRate.text = (it.getText(R.string.thank_u))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_1)
                    binding.btnLater.visibility = View.VISIBLE
                } else if (rating == 2f) {
                    binding.btnRate.text = (it.getText(R.string.thank_u))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_2)
                    binding.btnLater.visibility = View.VISIBLE
                } else if (rating == 3f) {
                    binding.btnRate.text = (it.getText(R.string.thank_u))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_3)
                    binding.btnLater.visibility = View.VISIBLE
                } else if (rating == 4f) {
                    binding.btnRate.text = (it.getText(R.string.thank_u))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_4)
                    // Four and five stars hide the Later button. Lower ratings keep it visible.
                    binding.btnLater.visibility = View.GONE
                } else if (rating == 5f) {
                    binding.btnRate.text = (it.getText(R.string.thank_u))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_5)
                    binding.btnLater.visibility = View.GONE
                } else {
                    binding.btnRate.text = (it.getText(R.string.rate))
                    binding.imgIcon.setImageResource(R.drawable.ic_star_0)
                    binding.btnLater.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        var countShowRate = 0
    }
}
