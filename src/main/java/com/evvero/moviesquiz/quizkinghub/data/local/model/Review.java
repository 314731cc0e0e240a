/*
 * Immutable author and content pair; both are set once in the constructor and only read back
 * through the getters.
 */
package com.evvero.moviesquiz.quizkinghub.data.local.model;

public class Review {
    private final String author;
    private final String content;

    public Review(String author, String content) {
        this.author = author;
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }
}
