/*
 * Stand-in for StepView's step item (com.baoyachi.stepview), which no registry serves: a step's
 * name and its state (-1 not reached, 0 current, 1 done).
 */
package com.baoyachi.stepview.bean;

public class StepBean {
    private String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
