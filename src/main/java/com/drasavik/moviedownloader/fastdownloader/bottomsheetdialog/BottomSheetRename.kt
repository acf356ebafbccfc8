/*
 * Lets the user rename a bookmark or video in a bottom sheet. newInstance stores the item in the
 * fragment's arguments, onViewCreated reads it back and fills the field with its title, and a save
 * through the button or the keyboard's Next action passes the trimmed, non-blank text to
 * clickRename. The callbacks are public vars that the caller sets after creation, and unlike the
 * arguments they are not kept when the system re-creates the fragment. A native ad is loaded into
 * the sheet through the host BaseActivity, and the show and dismiss hooks fire from both the
 * fragment and the Dialog.
 */
package com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.welvora.library.ads.admob.AdmobApi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.BottomSheetRenameBinding
import com.drasavik.moviedownloader.fastdownloader.widget.hideKeyboard
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import java.io.Serializable

class BottomSheetRename() : BottomSheetDialogFragment() {
    /**
     * Holds the item read from the arguments. Only a BookmarkModel or VideoModel gets its title
     * copied into the field, and any other type leaves the field as the layout sets it.
     */
    private var dataModel: Any? = null
    var onDismissListener: (() -> Unit)? = null
    var onShowListener: (() -> Unit)? = null
    var clickCancel: (() -> Unit)? = null
    var clickRename: ((String) -> Unit)? = null
    private lateinit var binding: BottomSheetRenameBinding
    private fun loadNative(){
        (activity as BaseActivity<*>).loadNativeWithAutoReload(activity, activity, binding.frAds,"native_tutorial",
            AdmobApi.getInstance().getListIDByName("native_tutorial"),
            R.layout.ads_native_btn_top,R.layout.ads_shimmer_btn_top, R.layout.ads_native_btn_top)
    }
    override fun getTheme(): Int {
        return R.style.bottomSheetFragment
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnDismissListener {
            onDismissListener?.invoke()

        }
        dialog.setOnShowListener {
            onShowListener?.invoke()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRenameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNative()
        dataModel = arguments?.getSerializable(VIEDO_MODEL_DATA)
        // Tapping outside no longer closes the sheet, but the back key still cancels it, which
        // reaches onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        initClickListener()
        // Next is the action that the editor listener below treats as a save.
        binding.edRename.imeOptions = EditorInfo.IME_ACTION_NEXT
        when(dataModel){
            is BookmarkModel->{
                (dataModel as BookmarkModel).let {
                   binding.edRename.setText(it.title)
                }
            }
            is VideoModel->{
                (dataModel as VideoModel).let {
                    binding.edRename.setText(it.title)
                }
            }
        }
    }
    private fun initClickListener() {
        binding.btnSave.tap {
            onClickRenameListener()
        }
        binding.btnCancel.tap {
            this.clickCancel?.invoke()
            dismiss()
        }
        binding.edRename.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onClickRenameListener()
                // The keyboard is hidden after either branch of the check, including when the
                // sheet stays open on blank input.
                hideKeyboard(binding.edRename)
                true
            } else false
        }
    }
    private fun onClickRenameListener(){
        // Blank input shows a toast and keeps the sheet open, for example "  " trims to empty,
        // while "  clip " is sent as "clip" and the sheet closes.
        if (binding.edRename.text.trim().toString().isEmpty()) {
            Toast.makeText(binding.root.context,getString(R.string.please_enter_information), Toast.LENGTH_SHORT).show()
        } else {
            clickRename?.invoke(binding.edRename.text.trim().toString())
            dismiss()
        }
    }
    companion object {
        private const val VIEDO_MODEL_DATA = "VIEDO_MODEL_DATA"
        fun newInstance(data: Any): BottomSheetRename {
            val bottomSheetRename = BottomSheetRename()
            val bundle = Bundle()
            // The cast throws ClassCastException for an item that is not Serializable, so only
            // Serializable models can be passed.
            bundle.putSerializable(VIEDO_MODEL_DATA, data as Serializable)
            bottomSheetRename.arguments = bundle
            return bottomSheetRename
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        onShowListener?.invoke()
        super.show(manager, tag)
    }

}
