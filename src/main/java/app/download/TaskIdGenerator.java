package app.download;

public final class TaskIdGenerator {
    public static int counter;
}
