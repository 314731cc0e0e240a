package com.evvero.moviesquiz.quizkinghub.data.local.model;

/**
 * A poster with four options; answer is the number (1 to 4) of the right option.
 */
public class Question {
    private String poster;
    private String[] options;
    /**
     * One-based, so the right option is options[answer - 1]; for example answer 3 means
     * options[2].
     */
    private int answer;

    public String getPoster() {
        return poster;
    }

    public String[] getOptions() {
        return options;
    }

    public int getAnswer() {
        return answer;
    }
}
