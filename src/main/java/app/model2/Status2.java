package app.model2;

// status of a 'Resource'
public enum Status2 {
    SUCCESS(),
    ERROR(),
    LOADING()
}
