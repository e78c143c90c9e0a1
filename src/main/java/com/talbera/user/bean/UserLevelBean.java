/*
 * Holds a user's grade scores, current level and three award amounts as boxed Integer values,
 * which are public and are also exposed through getters and setters.
 */
package com.talbera.user.bean;

public class UserLevelBean {
    /**
     * All seven fields start at 0, so a bean built with the empty constructor returns no null from
     * any getter unless a setter or the full constructor stores one.
     */
    public Integer currentGradeScore = 0;
    public Integer nowGradeScore = 0;
    public Integer nowLevel = 0;
    public Integer nextGradeScore = 0;

    public Integer awardRbc_1 = 0;
    public Integer awardRbc_2 = 0;
    public Integer awardRbc_3 = 0;

    public UserLevelBean() {
    }

    public Integer getAwardRbc_1() {
        return awardRbc_1;
    }

    public Integer getAwardRbc_2() {
        return awardRbc_2;
    }

    public Integer getAwardRbc_3() {
        return awardRbc_3;
    }

    public Integer getCurrentGradeScore() {
        return currentGradeScore;
    }

    public Integer getNextGradeScore() {
        return nextGradeScore;
    }

    public Integer getNowGradeScore() {
        return nowGradeScore;
    }

    public Integer getNowLevel() {
        return nowLevel;
    }

    public void setAwardRbc_1(Integer awardRbc_1) {
        this.awardRbc_1 = awardRbc_1;
    }

    public void setAwardRbc_2(Integer awardRbc_2) {
        this.awardRbc_2 = awardRbc_2;
    }

    public void setAwardRbc_3(Integer awardRbc_3) {
        this.awardRbc_3 = awardRbc_3;
    }

    public void setCurrentGradeScore(Integer currentGradeScore) {
        this.currentGradeScore = currentGradeScore;
    }

    public void setNextGradeScore(Integer nextGradeScore) {
        this.nextGradeScore = nextGradeScore;
    }

    public void setNowGradeScore(Integer nowGradeScore) {
        this.nowGradeScore = nowGradeScore;
    }

    public void setNowLevel(Integer nowLevel) {
        this.nowLevel = nowLevel;
    }

    /**
     * Assigns the arguments in declaration order. All seven are Integer, so swapped arguments
     * compile without error, and a null argument is stored as null, replacing the 0 default.
     */
    public UserLevelBean(Integer currentGradeScore, Integer nowGradeScore, Integer nowLevel, Integer nextGradeScore, Integer awardRbc_1, Integer awardRbc_2,
        Integer awardRbc_3) {
        this.currentGradeScore = currentGradeScore;
        this.nowGradeScore = nowGradeScore;
        this.nowLevel = nowLevel;
        this.nextGradeScore = nextGradeScore;
        this.awardRbc_1 = awardRbc_1;
        this.awardRbc_2 = awardRbc_2;
        this.awardRbc_3 = awardRbc_3;
    }
}
