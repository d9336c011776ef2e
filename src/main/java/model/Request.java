package model;

/**
 * A request of the HTTP client: its URL and the message text of its outcome.
 */
public class Request {
    public String url;
    public String responseMessage;
}
