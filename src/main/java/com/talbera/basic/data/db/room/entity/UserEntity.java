/*
 * Maps one stored user record to a Room row in the table user_info_room, keyed by userid, with a
 * plain getter and setter for each column. Room can build it through the no-argument or the
 * five-argument constructor. The four-argument constructor is excluded with @Ignore, as is the
 * nikeName field, which is never written to the table.
 */
package com.talbera.basic.data.db.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_info_room")//表格命名user_info_room
public class UserEntity {
    @NonNull
    @PrimaryKey    //设置主键
    @ColumnInfo(name = "userid")     //设置这个列的名称
    private String userid;

    @ColumnInfo(name = "login_type")
    private String login_type;
    @ColumnInfo(name = "username")
    private String username;
    @ColumnInfo(name = "password")
    private String password;
    @ColumnInfo(name = "iconurl")
    private String iconurl;
    @ColumnInfo(name = "create_time")
    private long create_time = System.currentTimeMillis();
    @ColumnInfo(name = "nickname")
    private String nickname;
    /**
     * Kept only in memory, separate from nickname: whatever it holds is lost when the entity is
     * saved and loaded again.
     */
    @Ignore
    private String nikeName;

    public String getLogin_type() {
        return login_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public UserEntity() {
    }

    /**
     * Leaves login_type null and create_time at the moment of construction.
     */
    public UserEntity(@NonNull String userid, String username, String password, String iconurl, String nickname) {
        this.nickname = nickname;
        this.username = username;
        this.password = password;
        this.userid = userid;
        this.iconurl = iconurl;
    }

    /**
     * Leaves iconurl and nickname null; only the login type and credentials are filled in.
     */
    @Ignore
    public UserEntity(@NonNull String userid, String username, String password, String login_type) {
        this.userid = userid;
        this.username = username;
        this.password = password;
        this.login_type = login_type;
    }

    @NonNull
    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setUserid(@NonNull String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }
}
