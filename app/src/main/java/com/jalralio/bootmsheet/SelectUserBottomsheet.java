package com.jalralio.bootmsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalralio.R;
import com.jalralio.adapter.SelectUserListAdapter;
import com.jalralio.db.Cards;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the primary card holder pick whose wallet to show: one row per card, the selected one
 * checked. A tap tells the listener and closes the sheet.
 */
public class SelectUserBottomsheet extends BottomSheetDialogFragment {
    public interface IOnUserSelectListener {
        void onUserSelected(int index, User user);
    }

    public IOnUserSelectListener listener;
    public int selectedIndex = -1;

    static List<User> loadUsers() {
        List<User> users = new ArrayList<>();
        List<Cards> cards = CardsRepository.getInstance().getAllCards();
        if (cards != null) {
            for (Cards card : cards) {
                User user = new User();
                user.setCards(card);
                users.add(user);
            }
        }
        return users;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        List<User> users = loadUsers();
        SelectUserListAdapter adapter = new SelectUserListAdapter(requireContext(), R.layout.select_user_row, users,
                position -> {
                    if (listener != null) {
                        listener.onUserSelected(position, users.get(position));
                    }
                    dismiss();
                });
        adapter.selectedPosition = selectedIndex;
        listView.setAdapter(adapter);
        return listView;
    }
}
