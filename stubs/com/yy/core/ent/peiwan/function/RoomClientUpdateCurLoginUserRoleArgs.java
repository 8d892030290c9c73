// Stand-in for the room client's event: the current login user's role changed.
package com.yy.core.ent.peiwan.function;

public class RoomClientUpdateCurLoginUserRoleArgs {

    private final int role;

    public RoomClientUpdateCurLoginUserRoleArgs(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
