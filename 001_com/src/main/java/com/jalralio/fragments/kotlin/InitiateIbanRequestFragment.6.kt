package com.jalralio.fragments.kotlin

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.jalralio.R
import com.jalralio.fragments.BaseFragment
import com.jalralio.model.response.kotlin.CreateIbanResponse
import com.jalralio.model.response.kotlin.IbanDetailsList
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin
import com.jalralio.ui.CustomButton

/**
 * Builds the IBAN request screen from a CreateIbanResponse by sorting up to four detail slots into
 * primary-currency and GBP, priority and regular lists.
 */
class InitiateIbanRequestFragment : BaseFragment(), View.OnClickListener,  ICreateIbanResponseCommunicatorKotlin {

    var gbpPriority : Boolean = false
    var gbpRegular : Boolean = false
    var  primaryPriority : Boolean = false
    var  firstIbanReady: Boolean = false
    var  primaryRegular: Boolean = false
    var currencyKey = ""
    var secondIbanReady: Boolean = false
    var currencyValue  = ""
    var paymentTypeKey = ""
    var paymentTypeValue = ""

    companion object {
        /**
         * Shared by every instance of this class. It must be set before processIbanResponse runs,
         * because its `!!` check there is outside any try and throws.
         */
        private var currencyCode : String? = null

        // Counters that steer some of the branches below
        private var branchState : Int = 1
        /**
         * Both counters live in the companion, so they carry over between calls and between
         * instances. Branch outcomes therefore depend on earlier calls.
         */
        private var branchSeed : Int = 0
    }


    private fun processIbanResponse(response: CreateIbanResponse) {

        // For any maximum fling velocity below 65536, the shift gives 0, so the length is 3.
        val decodeLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // This is the sign of the elapsed time plus 89. Once the clock is past zero, that gives
        // 90.
        val decodeKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 89).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(decodeLength, decodeKey, charArrayOf('\u0003', '\u0000', '\u3622'), decoded)
        // This runs outside any try. If the decoded slot is null or not a String, the method
        // throws before any list is filled.
        val primaryCurrency = (decoded[0] as String).intern()

        // All eight lists are emptied first so entries from an earlier response never remain. The
        // `size != 0` checks further down depend on this.
        setFirstDetails(ArrayList())
        setSecondDetails(ArrayList())
        setThirdDetails(ArrayList())
        setFourthDetails(ArrayList())
        setPrimaryPriorityDetails(ArrayList())
        setPrimaryRegularDetails(ArrayList())
        setGbpPriorityDetails(ArrayList())
        setGbpRegularDetails(ArrayList())

        // Each slot section swallows every exception. A null slot fails its `!!` and just leaves
        // that slot's lists empty. currencyValue and paymentTypeValue are not reset between
        // sections, so a slot missing either key reuses the previous slot's value.
        run firstDetails@{
            try {
                val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsOne
                setFirstDetails(ibanDetailsList!!)

                // The loop count is read once, but each step fetches the list again. The list must
                // not shrink while the loop runs.
                repeat((invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>).size) {
                    currencyKey = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].key.toString();
                    // Keys and values are matched exactly and case-sensitively. Payment types must
                    // be the lowercase "priority" or "regular".
                    if (currencyKey.equals("Currency")) {
                        currencyValue = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].value.toString();
                    }
                    paymentTypeKey = (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].key.toString();
                    if (paymentTypeKey.equals("Payment Type")) {
                        paymentTypeValue =  (invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)[it].value.toString();
                    }
                }

                // The first matching category wins. The label return only skips this section's
                // remaining checks.
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("priority")) {
                    primaryPriority = true;
                    setPrimaryPriorityDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>);
                    return@firstDetails
                }
                if (currencyValue.equals(primaryCurrency)) {
                    // With branchSeed 0, seed is 9. That is odd, so the regular check runs.
                    val seed = branchSeed + 9
                    branchState = seed % 128
                    if (seed % 2 != 0) {
                        if (paymentTypeValue.equals("regular")) {
                            primaryRegular = true
                            setPrimaryRegularDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                            return@firstDetails
                        }
                    } else {
                        // The exception is caught by this section's catch, so no category is set
                        // for this slot.
                        paymentTypeValue.equals("regular")
                        // Leaves this section without the remaining checks
                        throw NullPointerException()
                    }
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setGbpPriorityDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                    return@firstDetails
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    val seed = branchSeed + 67
                    branchState = seed % 128
                    // With branchSeed 0, seed is 67. That is odd, so gbpRegular becomes true. The
                    // list is stored whether or not the flag is set.
                    if (seed % 2 == 0) {
                        gbpRegular = false
                    } else {
                        gbpRegular = true
                    }
                    setGbpRegularDetails(invokeMember(arrayOf<Any>(this), -57934293, 57934295, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                }

            } catch (e: Exception) {
            }
        }

        try {
            val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsTwo
            setSecondDetails(ibanDetailsList!!)

            repeat(getSecondDetails().size) {
                currencyKey = getSecondDetails()[it].key.toString();
                if (currencyKey.equals("Currency")) {
                    currencyValue = getSecondDetails()[it].value.toString();
                }
                paymentTypeKey = getSecondDetails()[it].key.toString();
                if (paymentTypeKey.equals("Payment Type")) {
                    paymentTypeValue =  getSecondDetails()[it].value.toString();
                }
            }

            // This is the negated priority test. The else branch below handles primary priority.
            if (!currencyValue.equals(primaryCurrency) || !paymentTypeValue.equals("priority")) {
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("regular")) {
                    primaryRegular = true
                    setPrimaryRegularDetails(getSecondDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setGbpPriorityDetails(getSecondDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setGbpRegularDetails(getSecondDetails())
                }
            } else {
                primaryPriority = true;
                setPrimaryPriorityDetails(getSecondDetails());
            }

        } catch (e: Exception) {
        }

        try {
            val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsThree
            setThirdDetails(ibanDetailsList!!)

            repeat(getThirdDetails().size) {
                currencyKey = getThirdDetails()[it].key.toString();
                if (currencyKey.equals("Currency")) {
                    currencyValue = getThirdDetails()[it].value.toString();
                }
                paymentTypeKey = getThirdDetails()[it].key.toString();
                if (paymentTypeKey.equals("Payment Type")) {
                    paymentTypeValue =  getThirdDetails()[it].value.toString();
                }
            }

            if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("priority")) {
                primaryPriority = true;
                setPrimaryPriorityDetails(getThirdDetails());
            } else {
                if (currencyValue.equals(primaryCurrency)) {
                    val seed = branchSeed + 41
                    branchState = seed % 128
                }
                if (currencyValue.equals(primaryCurrency) && paymentTypeValue.equals("regular")) {
                    primaryRegular = true
                    setPrimaryRegularDetails(getThirdDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setGbpPriorityDetails(getThirdDetails())
                } else if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setGbpRegularDetails(getThirdDetails())
                }
            }

        } catch (e: Exception) {
        }

        run fourthDetails@{
            try {
                val ibanDetailsList =  response.iBANCCAccountDetails?.iBANDetailsFour
                setFourthDetails(ibanDetailsList!!)
                repeat(getFourthDetails().size) {
                    // branchSeed does not change inside the loop, so every step stores the same
                    // branchState.
                    val seed = branchSeed + 93
                    branchState = seed % 128
                    currencyKey = getFourthDetails()[it].key.toString();
                    if (currencyKey.equals("Currency")) {
                        currencyValue = getFourthDetails()[it].value.toString();
                    }
                    paymentTypeKey = getFourthDetails()[it].key.toString();
                    if (paymentTypeKey.equals("Payment Type")) {
                        paymentTypeValue =  getFourthDetails()[it].value.toString();
                    }
                }

                // Priority is checked before regular. A primary priority slot returns before the
                // regular check can run.
                if (currencyValue.equals(primaryCurrency)) {
                    val seed = branchSeed + 109
                    branchState = seed % 128
                    if (paymentTypeValue.equals("priority")) {
                        primaryPriority = true;
                        setPrimaryPriorityDetails(getFourthDetails());
                        return@fourthDetails
                    }
                }
                if (currencyValue.equals(primaryCurrency)) {
                    val seed = branchSeed + 71
                    branchState = seed % 128
                    if (seed % 2 != 0) {
                        if (paymentTypeValue.equals("regular")) {
                            primaryRegular = true
                            setPrimaryRegularDetails(getFourthDetails())
                            return@fourthDetails
                        }
                    } else {
                        paymentTypeValue.equals("regular")
                        // Leaves this section without the remaining checks
                        throw NullPointerException()
                    }
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("priority")) {
                    gbpPriority = true
                    setGbpPriorityDetails(getFourthDetails())
                    return@fourthDetails
                }
                if (currencyValue.equals("GBP") && paymentTypeValue.equals("regular")) {
                    gbpRegular = true
                    setGbpRegularDetails(getFourthDetails())
                }

            } catch (e: Exception) {
            }
        }

        // Views are reset before any show call so earlier content does not remain.
        resetDetailsViews()
        if (getPrimaryPriorityDetails().size != 0) {
            showPrimaryPriorityDetails(getPrimaryPriorityDetails())
        }
        if (getPrimaryRegularDetails().size != 0) {
            showPrimaryRegularDetails(getPrimaryRegularDetails())
        }
        // GBP lists are shown here only while neither IBAN-ready flag is set.
        if (getGbpPriorityDetails().size != 0 && !firstIbanReady && !secondIbanReady) {
            showGbpPriorityDetails(getGbpPriorityDetails())
        }
        if ((invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>).size != 0 && !firstIbanReady && !secondIbanReady) {
            val seed = branchState + 9
            branchSeed = seed % 128
            showGbpRegularDetails(invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
        }
        if (currencyCode!!.equals("GBP")) {
            // If seed is odd, the method throws with no catch. For example, branchState 9 gives
            // 54, which is even, so execution continues.
            val seed = branchState + 45
            branchSeed = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            // When both IBANs are ready, this path finishes setup itself and returns, skipping
            // everything below.
            if (firstIbanReady && secondIbanReady) {
                prepareCombinedDetails()
                if (!gbpPriority) showGbpRegularDetails(invokeMember(arrayOf<Any>(this), -2069002600, 2069002604, System.identityHashCode(this)) as ArrayList<IbanDetailsList>)
                else showGbpPriorityDetails(getGbpPriorityDetails())

                // When both GBP flags are set, priority details are shown again after the
                // two-button layout.
                if (gbpPriority && gbpRegular) {
                    layoutBothButtons()
                    showGbpPriorityDetails(getGbpPriorityDetails())
                }
                layoutCombinedDetails()
                finishDetailsSetup()
                layoutSingleButton()
                return
            }
        }
        // Primary priority takes precedence. Inside the GBP branch, primary regular is preferred
        // over GBP priority.
        if(primaryPriority) {
            showPrimaryPriorityDetails(getPrimaryPriorityDetails())
        } else if(gbpPriority) {
            val seed = branchSeed + 61
            branchState = seed % 128
            if (primaryRegular) showPrimaryRegularDetails(getPrimaryRegularDetails())
            else if (gbpPriority) showGbpPriorityDetails(getGbpPriorityDetails())
        }
        if(firstIbanReady && secondIbanReady) checkIbanDetails()
        // Button visibility decides the layout. Two visible buttons get the both-buttons layout,
        // and execution then continues.
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) layoutBothButtons()
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.VISIBLE) {
            val seed = branchSeed + 107
            branchState = seed % 128
            if ((findCachedViewById(R.id.explode) as CustomButton).visibility == View.GONE) {
                layoutSingleButton()
                // Setup is finished before the early return so this path does not skip it.
                finishDetailsSetup()
                return
            }
        }
        if ((findCachedViewById(R.id.POJOPropertyBuilder10) as CustomButton).visibility == View.GONE && (findCachedViewById(R.id.explode) as CustomButton).visibility == View.VISIBLE) {
            layoutSingleButton()
        }
        // Every path that reaches the end calls finishDetailsSetup exactly once, as do the two
        // early-return paths.
        finishDetailsSetup()

    }




}
