/*
 * Backs the saved-account dropdown of an AutoCompleteTextView with parallel username and password
 * lists, where entries at the same index belong to the same stored UserEntity. Each row highlights
 * the name that matches the text now in the username field and carries a delete icon. Deleting
 * removes the entry from both lists and from the database through DbFetcher, calls the subclass
 * hook refreshUserList, and reports the new first account to UserNameResetListener.
 * moveTypedUserToTop reorders the entity list and rebuilds both string lists from it.
 */
package com.talbera.user.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.db.DbFetcher;
import com.talbera.basic.data.db.room.entity.UserEntity;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.user.R;

import java.util.List;

public abstract class UserNameAdapter extends ArrayAdapter {
    private int layoutResId;
    private List<String> usernames;
    private List<String> passwords;
    private Context context;
    private LastUserRemovedListener listener;
    private DbFetcher dbFetcher;
    private List<UserEntity> userEntities;
    /**
     * Last text read from the username field. getView and moveTypedUserToTop both overwrite it
     * before comparing, so an older value never decides anything.
     */
    private String typedText = "";
    private AutoCompleteTextView usernameView;
    private AppCompatEditText passwordView;
    private UserNameResetListener resetListener;

    public UserNameAdapter(Context context, int layoutResId, List<String> usernames, List<String> passwords, AutoCompleteTextView usernameView, AppCompatEditText passwordView, UserNameResetListener resetListener, List<UserEntity> userEntities) {
        super(context, layoutResId, usernames);
        this.context = context;
        this.layoutResId = layoutResId;
        this.usernames = usernames;
        this.passwords = passwords;
        this.userEntities = userEntities;
        this.usernameView = usernameView;
        this.resetListener = resetListener;
        this.passwordView = passwordView;
        // The database handle is fetched once here and reused for every query and delete in
        // removeUser.
        dbFetcher = DataManager.instance().dbFetcher();
    }

    /**
     * Deletes the account at the clicked row from both string lists and from the database, then
     * rereads the entities and refreshes. Example: with [a, b, c] and position 1, the lists become
     * [a, c], the entity at index 1 of the fresh query is deleted, and resetUserName(a, password
     * of a) is called.
     */
    private void removeUser(final int position, View v) {
        // Returns without deleting when ClickUtil flags the tap as a fast repeat click.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (usernames.size() == 0) {
            return;
        }
        // Clear both input fields when the last remaining user is deleted
        if (usernames.size() == 1) {
            passwordView.setText("");
            usernameView.setText("");
            Clog.d("BugCXH", "user name cleared by clicking auto-complete-list-item");
            Clog.d("BugCXH", "user password cleared by clicking auto-complete-list-item");
            // Precondition: setLastUserRemovedListener must have been called before the last
            // account can be deleted, because listener is called here with no null check.
            listener.onLastUserRemoved();
        }
        // Both lists are cut at the same index so their entries stay paired.
        usernames.remove(position);
        passwords.remove(position);
        notifyDataSetChanged();
        usernameView.showDropDown();
        // The entity deleted is the one at the same position, so this relies on the database query
        // returning accounts in the same order as the username list.
        userEntities = dbFetcher.queryUserInfoFromDatabase(context);
        if (userEntities != null && userEntities.size() > 0 && userEntities.get(position) != null) {
            if (userEntities.get(position).getUserid() != null) {
                dbFetcher.deleteUserInfoFromDatabase(context, userEntities.get(position).getUserid());
            }
        }
        // Queried again after the delete so that userEntities matches the database for later
        // moveTypedUserToTop calls.
        userEntities = dbFetcher.queryUserInfoFromDatabase(context);
        refreshUserList();
        if (resetListener != null && usernames.size() != 0) {
            // The first remaining account is pushed to the inputs. This is skipped when no
            // accounts are left, and in that case the fields were already cleared above.
            resetListener.resetUserName(usernames.get(0), passwords.get(0));
        }
    }

    /**
     * Rebuilds passwords in userEntities order. When the entity list is null or empty it returns
     * and leaves the old passwords in place instead of clearing them.
     */
    private void refillPasswords() {
        if (passwords == null || userEntities == null || userEntities.size() == 0) {
            return;
        }
        passwords.clear();
        for (UserEntity entity : userEntities) {
            passwords.add(entity.getPassword());
        }

    }

    /**
     * Works like refillPasswords, for usernames. getCount, getItem and getView all read this list,
     * so the dropdown shows the new order on its next draw.
     */
    private void refillUsernames() {
        if (usernames == null || userEntities == null || userEntities.size() == 0) {
            return;
        }
        usernames.clear();
        for (UserEntity entity : userEntities) {
            usernames.add(entity.getUsername());
        }
    }

    public void setLastUserRemovedListener(LastUserRemovedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the first entity whose username equals the current text to index 0, then rebuilds both
     * lists and reopens the dropdown. Example: entities [x, y, z] with z typed give [z, x, y].
     * With no match the order is kept, but the lists are still rebuilt.
     */
    public void moveTypedUserToTop() {
        if (userEntities == null || userEntities.size() == 0 || usernameView == null) {
            return;
        }
        UserEntity userEntity = null;
        // Move userEntity with same username to top
        typedText = usernameView.getText().toString();
        // Get index
        int index = -1;
        for (int i = 0; i < userEntities.size(); i++) {
            UserEntity entity = userEntities.get(i);
            if (typedText.equals(entity.getUsername())) {
                index = i;
                userEntity = entity;
                break;
            }
        }
        if (index != -1 && userEntity != null) {
            // Do the move
            userEntities.remove(index);
            userEntities.add(0, userEntity);
        }
        refillUsernames();
        refillPasswords();
        usernameView.showDropDown();
    }

    @Override
    public int getCount() {
        // The row count and the items come from usernames, so the rows follow whatever that list
        // holds at draw time.
        return usernames.size();
    }

    @Override
    public Object getItem(int position) {
        return usernames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is only the position, so ids shift when an earlier row is deleted.
        return position;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated without a parent, so the layout parameters of the row's root are
            // not taken from the dropdown.
            convertView = LayoutInflater.from(context).inflate(layoutResId, null);
            holder = new ViewHolder();
            holder.selectIcon = convertView.findViewById(R.id.iv_user_select);
            holder.deleteIcon = convertView.findViewById(R.id.delete_img);
            holder.nameText = convertView.findViewById(R.id.ctv_username);
            // The holder is stored in the tag so that recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameText.setText(usernames.get(position));
        if (usernameView != null) {
            // The field is read again on every bind so the highlight follows what is typed now.
            typedText = usernameView.getText().toString();
            // An exact match gets the highlight color and the select icon. Every other row is grey
            // with the icon hidden, which also resets a recycled row.
            if (typedText.equals(usernames.get(position))) {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.basic_cphone_text_level_growth));
                holder.selectIcon.setVisibility(View.VISIBLE);
            } else {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.basic_color_999999));
                holder.selectIcon.setVisibility(View.GONE);
            }
        }
        // The click listener is replaced on each bind because a recycled row shows a new position.
        holder.deleteIcon.setOnClickListener((v) -> removeUser(position, v));
        return convertView;
    }

    /**
     * Called at the end of removeUser, after the database has been queried again, so subclasses
     * can refresh their own copy of the account list.
     */
    public abstract void refreshUserList();

    /**
     * Caches the three row views, looked up once for each inflated row.
     */
    public class ViewHolder {
        CheckedTextView nameText;
        ImageView selectIcon;
        ImageView deleteIcon;
    }

    /**
     * Notified when the only remaining account is deleted, after both input fields were cleared.
     */
    public interface LastUserRemovedListener {
        void onLastUserRemoved();
    }

    /**
     * Receives the name and password of the new first account after a deletion.
     */
    public interface UserNameResetListener {
        void resetUserName(String username, String password);
    }
}
