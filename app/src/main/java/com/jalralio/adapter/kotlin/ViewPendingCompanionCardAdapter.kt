/*
 * Lists companion cards from the card repository, showing each card's full name, email, a status
 * label and an optional requested date. The card list is read once when the adapter is built and
 * serves both the row count and binding. Binding resets the action button and the status alignment
 * to layout defaults, then applies changes for each status. Tapping the action button hands the
 * card and its position to the communicator.
 */
package com.jalralio.adapter.kotlin

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.adapter.callbacks.IPendingCompanionCardsCommunicator
import com.jalralio.db.Cards
import com.jalralio.db.repository.CardsRepository
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.CommanUtils

class ViewPendingCompanionCardAdapter(val communicator: IPendingCompanionCardsCommunicator) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var companionCards: MutableList<Cards> = CardsRepository.getInstance().getCompanionCards()

    var activity: BaseBackstackManagerActivityKotlin = communicator.getBaseActivity()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val name = companionCards[position].firstName + " " + companionCards[position].lastName
        viewHolder.nameText.text = name
        viewHolder.emailText.text = companionCards[position].email

        // Set status text and action button visibility based on companion status
        viewHolder.actionButton.visibility = viewHolder.defaultActionVisibility
        viewHolder.statusText.gravity = viewHolder.defaultStatusGravity
        // For example, status 3 sets the text "Pending for Approval", aligns it right and leaves
        // the button at its default visibility.
        when (companionCards[position].companionStatus) {
            // Only status 2 makes the action button visible; other codes keep the layout's
            // default visibility.
            2 -> {
                viewHolder.actionButton.visibility = View.VISIBLE
                viewHolder.statusText.text = "Requested"
            }
            3 -> {
                viewHolder.statusText.text = "Pending for Approval"
                viewHolder.statusText.gravity = Gravity.RIGHT
            }
            4 -> {
                viewHolder.statusText.text = "Approved"
            }
        }

        // Set date text if available
        viewHolder.dateText.text = ""
        // A null or empty date leaves the field blank from the reset above; otherwise the field
        // shows the string returned by CommanUtils.formatDate.
        companionCards[position].requestedDate?.let { date ->
            if (date.length > 0) {
                val timestring = CommanUtils.formatDate(date)
                viewHolder.dateText.text = timestring
            }
        }

        // Handle action button click
        viewHolder.actionButton.setOnClickListener {
            // Uses the position captured at this bind.
            onCardClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pending_companion, parent, false)
        return ViewHolder(view)
    }

    private fun onCardClicked(position: Int) {
        // A card with no email is ignored, so the communicator is called only for cards that have
        // one.
        if (companionCards[position] != null && companionCards[position].email != null) {
            communicator.onCardSelected(companionCards[position], position)
        }
    }

    override fun getItemCount(): Int {
        return companionCards.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText = view.findViewById<CustomTextView>(R.id.tvCompanionName)
        val emailText = view.findViewById<CustomTextView>(R.id.tvCompanionEmail)
        val statusText = view.findViewById<CustomTextView>(R.id.tvCompanionStatus)
        val dateText = view.findViewById<CustomTextView>(R.id.tvRequestedDate)
        val actionButton = view.findViewById<ImageView>(R.id.ivCompanionAction)
        /**
         * Read when the holder is created, before any bind changes it, so these keep the inflated
         * layout's values for the reset during binding.
         */
        val defaultActionVisibility = actionButton.visibility
        val defaultStatusGravity = statusText.gravity
        val cardLayout = view.findViewById<ConstraintLayout>(R.id.clCompanionCard)
    }
}
