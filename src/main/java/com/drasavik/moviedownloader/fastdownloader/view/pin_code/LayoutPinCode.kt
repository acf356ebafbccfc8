/*
 * Shows a four-digit PIN entry as four square boxes, all driven by the single text input from the
 * inflated binding. Each edit of that input runs a watcher, which first tells the listener whether
 * exactly four characters are entered and then redraws every box from the text. error() recolors
 * all boxes, but only until the next edit redraws them. The setText calls in showPinCode and reset
 * go through the same watcher.
 */
package com.drasavik.moviedownloader.fastdownloader.view.pin_code

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.databinding.LayoutPincodeBinding
import com.drasavik.moviedownloader.fastdownloader.view.square_text.SquareTextView
import com.drasavik.moviedownloader.fastdownloader.widget.getTextEx

class LayoutPinCode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPincodeBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Box order matches character order: the box at index i shows the i-th character of the input.
     */
    private val listTextView = arrayListOf<SquareTextView>(
        binding.number1, binding.number2, binding.number3, binding.number4
    )

    /**
     * Null until setListener is called, so edits made before that only update the boxes.
     */
    private var listener : OnFinishEnterPinCodeListener? = null

    init {
        binding.textInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val newText = editable?.toString() ?: ""
                // Only exactly four characters counts as finished. Any other length reports not
                // finished, including zero after reset.
                if (newText.length == 4){
                    listener?.onFinish()
                }else{
                    listener?.onNotFinish()
                }
                updatePinBoxes(newText)
            }

        })
    }

    private fun updatePinBoxes(newText: String) {
        listTextView.forEachIndexed { index, squareTextView ->
            squareTextView.setTextColor(Color.parseColor("#000000"))

            // With text "12", boxes 0 and 1 show 1 and 2, box 2 gets the current background and
            // box 3 stays default. With four characters, no box is highlighted.
            val newChar = if (index in newText.indices) newText[index] else null
            squareTextView.text = newChar?.toString() ?: ""

            // Highlight the box where the next digit will be entered
            if (index == newText.length){
                squareTextView.setBackgroundResource(R.drawable.bg_current_pin)
            }else{
                squareTextView.setBackgroundResource(R.drawable.bg_default_pin)
            }
        }
    }

    /**
     * The error look lasts only until the next text change, because updatePinBoxes resets the
     * color and background of every box.
     */
    fun error(){
        listTextView.forEach {
            it.setTextColor(Color.parseColor("#F04438"))
            it.setBackgroundResource(R.drawable.bg_item_pin_unmatch)
        }
    }

    fun setListener(listener: OnFinishEnterPinCodeListener) {
        this.listener = listener
    }

    /**
     * setText fires the watcher, so the listener and the boxes update before input is disabled.
     */
    fun showPinCode(pin: String) {
        binding.textInput.setText(pin)
        binding.textInput.isEnabled = false
    }

    fun disableClick(){
        binding.textInput.isEnabled = false
    }

    fun enableClick(){
        binding.textInput.isEnabled = true
    }

    val pinCode : String
        get() = binding.textInput.getTextEx()

    fun reset() {
        binding.textInput.setText("")
    }

    interface OnFinishEnterPinCodeListener{
        fun onFinish()
        fun onNotFinish()
    }
}
