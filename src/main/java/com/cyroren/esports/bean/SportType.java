/*
 * Fixed set of sports, each carrying a numeric type code, a drawable resource id for its icon and
 * a display label, plus a reverse lookup from code to constant.
 */
package com.cyroren.esports.bean;

import com.cyroren.esports.R;

public enum SportType {
    BASKETBALL(0, R.drawable.lq, "篮球"),
    FOOTBALL(1, R.drawable.zq, "足球"),
    BADMINTON(2, R.drawable.ymq, "羽毛球"),
    TENNIS(3,R.drawable.ppq, "乒乓球"),
    PING_PANG(4, R.drawable.wq,"网球")
    ;
    int type;
    int icon;
    String disc;

    SportType(int type, int icon, String disc) {
        this.type = type;
        this.icon = icon;
        this.disc =disc;
    }


    public int getType() {
        return type;
    }
    public String getDisc() {
        return disc;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Linear scan of values() by type code: 1 gives FOOTBALL, while 5 or -1 match no constant and
     * return null, which callers must check.
     */
    public static SportType getTypeByIdx(int idx) {
        for (SportType sportType : SportType.values()) {
            if (sportType.getType() == idx)
                return sportType;
        }

        return null;
    }
}
