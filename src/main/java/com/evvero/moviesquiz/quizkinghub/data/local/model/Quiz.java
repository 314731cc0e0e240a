/*
 * Read-only view of one quiz: nothing in the class sets the fields, and getQuestions hands out the
 * stored array itself, so a caller that writes into it changes the quiz.
 */
package com.evvero.moviesquiz.quizkinghub.data.local.model;

/**
 * One quiz of assets/quiz.json, filled by Gson in QuizJsonParser.
 */
public class Quiz {
    private int id;
    private String title;
    private String question;
    private String image;
    private Question[] questions;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getImage() {
        return image;
    }

    public Question[] getQuestions() {
        return questions;
    }
}
