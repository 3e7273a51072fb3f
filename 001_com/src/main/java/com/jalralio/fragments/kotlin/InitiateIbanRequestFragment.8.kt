package com.jalralio.fragments.kotlin

import android.view.View
import com.jalralio.R
import com.jalralio.fragments.BaseFragment
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.ui.CustomButton
import java.util.ArrayList

// Sets the visibility and labels of the two option buttons from the selected options.
class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener, ICreateIbanResponseCommunicatorKotlin {
    /**
     * Only when both flags are set does every path pick the fixed "SWIFT" or "LOCAL" labels. With
     * one flag or none, the text comes from a string resource unless the option details checks
     * pass.
     */
    @JvmField var hasTertiaryFlag: Boolean = false
    @JvmField var hasQuaternaryFlag: Boolean = false
    /**
     * Labels from the first and fourth options go on R.id.POJOPropertyBuilder10, and labels from
     * the second and third go on R.id.explode.
     */
    @JvmField var isFirstOptionSelected : Boolean = false
    @JvmField var isSecondOptionSelected : Boolean = false
    @JvmField var isThirdOptionSelected : Boolean = false
    @JvmField var isFourthOptionSelected : Boolean = false

    /**
     * The four option blocks run in order, and later blocks overwrite the visibility and text set
     * by earlier ones. When both are selected, the fourth option's result replaces the first's and
     * the third's replaces the second's.
     */
    private fun updateButtons() {
        // The labelled run lets a matched case skip the rest of this option's checks without
        // leaving the method.
        run firstOption@{
            if (isFirstOptionSelected) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
                if (hasTertiaryFlag) {
                    // The % 128 keeps both counters within 0..127. Example: counterTertiaryMapper
                    // 1 gives (1 + 79) % 128 = 80.
                    counterQuaternaryBuilderCapability = (counterTertiaryMapper + 79) % 128
                    if (getSecondOptionDetails().isNotEmpty() && getFirstOptionDetails().isNotEmpty()) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                        return@firstOption
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952248)
                }
            } else if (!isFirstOptionSelected) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 73) % 128
                if (!isFourthOptionSelected) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                }
            }
        }
        run secondOption@{
            if (isSecondOptionSelected) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
                if (hasTertiaryFlag && getSecondOptionDetails().isNotEmpty()) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 15) % 128
                    if (getFirstOptionDetails().isNotEmpty()) {
                        counterTertiaryMapper = (counterQuaternaryBuilderCapability + 97) % 128
                        (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                        return@secondOption
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 43) % 128
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                } else {
                    (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952246)
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 13) % 128
                }
            } else if (!isSecondOptionSelected) {
                // With counterTertiaryMapper at its starting 1, step is 124, which is even, so
                // this passes and counterQuaternaryBuilderCapability becomes 124. An even
                // counterTertiaryMapper makes step odd and throws.
                val step = counterTertiaryMapper + 123
                counterQuaternaryBuilderCapability = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                if (!isThirdOptionSelected) {
                    (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
                }
            }
        }

        if (isFourthOptionSelected) {
            // Both of these checks write the same button's visibility. The fourth-option check
            // runs second, so it decides, and the result of the first-option check is overwritten.
            if (getFirstOptionDetails().size == 0) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            }
            if (getFourthOptionDetails().size == 0) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 35) % 128
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
            }
            // Because && short-circuits, dispatch runs only when hasQuaternaryFlag is set and the
            // fourth-option details are non-empty. Its result is cast to ArrayList, and any other
            // type throws ClassCastException.
            if (hasQuaternaryFlag && getFourthOptionDetails().isNotEmpty()
                && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
            ) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
            } else if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
            } else {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952490)
            }
        } else if (!isFourthOptionSelected && !isFirstOptionSelected) {
            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
        }
        if (isThirdOptionSelected) {
            if (getSecondOptionDetails().size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            // The dispatch list decides explode's visibility here, overriding the second-option
            // details check just above.
            if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).size == 0) {
                counterTertiaryMapper = (counterQuaternaryBuilderCapability + 37) % 128
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            if (hasQuaternaryFlag && getFourthOptionDetails().isNotEmpty()) {
                counterTertiaryMapper = (counterQuaternaryBuilderCapability + 83) % 128
                if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()) {
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                    // This early return skips the call at the end of the method, so
                    // onButtonsUpdated has to be called here too.
                    onButtonsUpdated()
                    return
                }
            }
            if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952489)
            }
        } else if (!isThirdOptionSelected && !isSecondOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        }
        onButtonsUpdated()
    }

    /**
     * This applies the same label rules as updateButtons, but only for the first and second
     * options. The third and fourth flags appear only in the else conditions.
     */
    private fun updateFirstAndSecondOptionButtons() {
        // step is not reduced before the parity test. Example: counterQuaternaryBuilderCapability
        // 124 gives 124 + 41 = 165, which is odd, so execution continues and counterTertiaryMapper
        // becomes 165 % 128 = 37. An even sum throws.
        var step = counterQuaternaryBuilderCapability
        counterTertiaryMapper = (step + 101) % 128
        run firstOption@{
            if (isFirstOptionSelected) {
                step += 41
                counterTertiaryMapper = step % 128
                if (step % 2 == 0) {
                    getFirstOptionDetails().size
                    throw NullPointerException()
                }
                if (getFirstOptionDetails().size == 0) {
                    val next = counterTertiaryMapper + 61
                    counterQuaternaryBuilderCapability = next % 128
                    if (next % 2 != 0) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = 111
                    } else {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                    }
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
                }
                if (hasTertiaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 91) % 128
                    if (getSecondOptionDetails().isNotEmpty()) {
                        counterTertiaryMapper = (counterQuaternaryBuilderCapability + 103) % 128
                        if (getFirstOptionDetails().isNotEmpty()) {
                            (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                            return@firstOption
                        }
                    }
                }
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952248)
                }
            } else if (!isFirstOptionSelected && !isFourthOptionSelected) {
                step += 57
                counterTertiaryMapper = step % 128
                if (step % 2 == 0) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = 55
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                }
            } else if (!isFirstOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            }
        }
        if (isSecondOptionSelected) {
            if (getSecondOptionDetails().size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            // This is the negation of the early-exit test in updateButtons. "LOCAL" is set without
            // the string resource only when hasTertiaryFlag is set and both the second- and
            // first-option details are non-empty.
            if (!hasTertiaryFlag || getSecondOptionDetails().isEmpty() || getFirstOptionDetails().isEmpty()) {
                if (hasTertiaryFlag && hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 49) % 128
                    (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
                } else {
                    (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952246)
                }
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            }
        } else if (!isSecondOptionSelected && !isThirdOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            counterQuaternaryBuilderCapability = (counterTertiaryMapper + 101) % 128
        } else if (!isSecondOptionSelected) {
            counterQuaternaryBuilderCapability = (counterTertiaryMapper + 61) % 128
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        }
        onButtonsUpdated()
    }

    /**
     * This is the counterpart for the fourth and third options. Here explode's visibility depends
     * only on the dispatch list, not on the second-option details.
     */
    private fun updateThirdAndFourthOptionButtons() {
        counterQuaternaryBuilderCapability = (counterTertiaryMapper + 67) % 128
        run fourthOption@{
            if (isFourthOptionSelected) {
                if (getFourthOptionDetails().size == 0) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.VISIBLE
                }
                if (hasQuaternaryFlag) {
                    counterTertiaryMapper = (counterQuaternaryBuilderCapability + 103) % 128
                    if (getFourthOptionDetails().isNotEmpty()
                        && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
                    ) {
                        (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                        return@fourthOption
                    }
                }
                if (!hasTertiaryFlag || !hasQuaternaryFlag) {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = getString(2131952490)
                } else {
                    (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).text = "SWIFT"
                }
            } else if (!isFourthOptionSelected && !isFirstOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 81) % 128
            } else if (!isFourthOptionSelected) {
                (findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility = View.GONE
            }
        }
        if (isThirdOptionSelected) {
            counterTertiaryMapper = (counterQuaternaryBuilderCapability + 1) % 128
            if ((dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).size == 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.VISIBLE
            }
            // dispatch runs a second time in this method only when hasQuaternaryFlag is set and
            // the fourth-option details are non-empty.
            if (hasQuaternaryFlag && getFourthOptionDetails().isNotEmpty()
                && (dispatch(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<*>).isNotEmpty()
            ) {
                counterQuaternaryBuilderCapability = (counterTertiaryMapper + 85) % 128
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else if (hasTertiaryFlag && hasQuaternaryFlag) {
                (findCachedViewById(R.id.explode) as CustomButton).text = "LOCAL"
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).text = getString(2131952489)
            }
        } else if (!isThirdOptionSelected && !isSecondOptionSelected) {
            (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
        } else if (!isThirdOptionSelected) {
            val step = counterTertiaryMapper + 19
            counterQuaternaryBuilderCapability = step % 128
            if (step % 2 != 0) {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = 87
            } else {
                (findCachedViewById(R.id.explode) as CustomButton).visibility = View.GONE
            }
        }
        onButtonsUpdated()
    }

    /**
     * The counters live in the companion, so every instance shares them and each update call moves
     * them for the next. Their starting values, 0 and 1, decide the first parity checks.
     */
    companion object {
        // Counters stepped on each call; their parity selects between branches.
        private var counterQuaternaryBuilderCapability = 0
        private var counterTertiaryMapper = 1
}}
