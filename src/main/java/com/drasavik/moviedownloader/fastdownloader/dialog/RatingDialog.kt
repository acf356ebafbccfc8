/*
 * Shows a star rating prompt preset to five stars, with the button text, icon and visibility of
 * the later button tracking the chosen rating. Submitting logs the star count, closes the dialog
 * and sends the user down one of two paths by rating: a thank-you toast, or the Play in-app review
 * flow. Both paths mark the app as rated in shared preferences, and when isFinishActivity is true
 * they end the activity and its affinity stack through finishAffinity. The later button only logs
 * an event and closes the dialog.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogRatingBinding
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.tap

/**
 * isFinishActivity decides whether a finished rating also closes the calling activity and every
 * activity of its task below it.
 */
class RatingDialog(private val isFinishActivity: Boolean) : BaseFragmentDialog<DialogRatingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRatingBinding {
        return DialogRatingBinding.inflate(inflater, container, false)
    }

    /** The system re-creates a shown dialog through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost the caller's isFinishActivity, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BaseDialog
    }

    override fun initView() {
        binding.tvContent.apply {
            text = getString(R.string.we_d_greatly_appreciate_if_you_can_rate_us, getString(R.string.app_name))
        }
        // The listener is registered before the rating is set, so the assignment to five can
        // update the icon and button text through it when the value changes.
        changeRating()
        binding.rtb.rating = 5f
        binding.btnRate.tap {
            // A zero rating keeps the dialog open and only shows a toast, so nothing is logged or
            // stored.
            if (binding.rtb.rating == 0.0f) {
                Toast.makeText(activity, R.string.please_give_rating, Toast.LENGTH_SHORT).show()
                return@tap
            } else {
                context?.let {
                    logEvent(it, "rate_submit", Bundle().apply {
                        // The parameter joins the float's text with a suffix, so four stars log as
                        // 4.0_star.
                        putString("rate_star", binding.rtb.rating.toString() + "_star")
                    })
                }

                dismiss()
                // One to four stars take the thankAndFinish path. Only five stars reach the in-app
                // review flow.
                if (binding.rtb.rating <= 4f) {
                    // The check is on the float, so a fractional value such as 4.5 is above 4 and
                    // goes to sendRate.
                    thankAndFinish()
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

    /**
     * Stores the rated flag and thanks the user; the activity null checks skip both steps when the
     * fragment has no activity.
     */
    private fun thankAndFinish() {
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
            // The application context is preferred for creating the review manager, with the
            // activity as fallback.
            val context: Context = activity.applicationContext ?: activity

            val reviewManager = ReviewManagerFactory.create(context)

            // Request the review flow from the Play Store review service. With no Play Store the
            // task fails at once, so the completion listener below takes the failure branch.
            val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()

            task.addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    val reviewInfo = task.getResult()

                    // Launch the review flow (a no-op review info completes at once)
                    val flowTask: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)

                    // Finishing on this path waits for the launch task to succeed; if that task
                    // fails, no listener here runs and the activity stays open.
                    flowTask.addOnSuccessListener {
                        SharePrefUtils.forceRated(activity)
                        if (isFinishActivity) {
                            activity.finishAffinity()
                        }
                    }
                } else {
                    // When the review info request fails, the rated flag from the start of
                    // sendRate is kept and the activity still finishes if isFinishActivity is set.
                    dismiss()
                    if (isFinishActivity) {
                        activity.finishAffinity()
                    }
                }
            }
        }
    }

    private fun changeRating() {
        // Whole stars from one to five each pick their own icon and the thank-you text, and four
        // or five stars hide the later button. Any other value, zero or a fraction such as 2.5,
        // falls to the last branch, which restores the rate text and the empty-star icon.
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
