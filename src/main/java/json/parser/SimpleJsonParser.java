/*
 * Turns JSON text from a Reader into nested Maps, Lists and plain values with a table-driven lexer
 * and a stack-based state machine. parse resets the shared lexer and then pulls tokens one at a
 * time through nextToken. Each token, read in the current parser status, either stores a value,
 * opens a container, records a key or closes a container. Open containers and pending keys sit on
 * a value stack, and their statuses sit on a matching status stack. The root value is returned
 * once end of input follows a complete value.
 */
package json.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;

import org.json.simple.parser.Yytoken;

/**
 * Parser for JSON text. Please note that this parser is NOT thread-safe.
 *
 * Parser states: -1 error, 0 initial, 1 finished value, 2 in object, 3 in array, 4 passed pair key.
 * Token types: -1 end of input, 0 value, 1 '{', 2 '}', 3 '[', 4 ']', 5 ',', 6 ':'.
 */
public class SimpleJsonParser {
    /**
     * Built with no reader; parse installs one, so nextToken may run only after parse has set it
     * up.
     */
    public JsonLexer lexer = new JsonLexer((Reader)null);
    public Yytoken token = null;
    public int status = 0;

    /**
     * Reads the status of the innermost open container; an empty stack yields -1, which the parse
     * loop then rejects.
     */
    public final int peekStatus(LinkedList statusStack){
        if(statusStack.size()==0)
            return -1;
        Integer status=(Integer)statusStack.getFirst();
        return status.intValue();
    }

    /**
     * Scans the next token from the lexer into {@link #token}; at the end of input the token type is -1.
     */
    public final void nextToken() throws ParseException, IOException {
        // Lexer fields and tables are copied to locals; buffer and endRead must be reloaded after
        // a refill because the buffer may be replaced.
        JsonLexer lexer = this.lexer;
        int endRead = lexer.endRead;
        char[] buffer = lexer.buffer;
        char[] charMap = JsonLexer.charMap;
        int[] transitions = JsonLexer.transitions;
        int[] rowMap = JsonLexer.rowMap;
        int[] attributes = JsonLexer.attributes;
        scan:
        while (true) {
            // Each pass starts a new token where the last match ended, and position grows by that
            // match's length, so it tracks where the token starts in the whole input.
            int currentPos = lexer.markedPos;
            lexer.position += currentPos - lexer.startRead;
            lexer.startRead = currentPos;
            lexer.currentPos = currentPos;
            // Restarts the automaton in the start state for the current lexical state: 0 outside
            // strings, 2 inside them.
            lexer.state = JsonLexer.lexStates[lexer.lexicalState];
            int markedPos = currentPos;
            // markedPos is the end of the longest accepted match so far; action stays -1 until
            // some accepting state is reached.
            int action = -1;
            while (true) {
                int input;
                read: {
                    int nextPos;
                    if (currentPos < endRead) {
                        nextPos = currentPos + 1;
                        input = buffer[currentPos];
                    } else {
                        // At end of input the block is left with input -1 and no transition is
                        // taken.
                        if (lexer.atEof) {
                            input = -1;
                            break read;
                        }
                        // Positions are written back first because the refill below shifts them
                        // and the locals are reloaded from the lexer afterwards.
                        lexer.currentPos = currentPos;
                        lexer.markedPos = markedPos;
                        // shift unread text to the front, grow a full buffer, then refill from the reader
                        int startRead = lexer.startRead;
                        // For example, startRead 10 and endRead 16 move six unread characters to
                        // slots 0 to 5, and every position drops by 10.
                        if (startRead > 0) {
                            System.arraycopy(lexer.buffer, startRead, lexer.buffer, 0, lexer.endRead - startRead);
                            lexer.endRead -= startRead;
                            lexer.currentPos -= startRead;
                            lexer.markedPos -= startRead;
                            lexer.startRead = 0;
                        }
                        // The buffer grows only when one token fills all of it: length 16 with
                        // currentPos 16 becomes 32.
                        if (lexer.currentPos >= lexer.buffer.length) {
                            char[] grown = new char[lexer.currentPos * 2];
                            System.arraycopy(lexer.buffer, 0, grown, 0, lexer.buffer.length);
                            lexer.buffer = grown;
                        }
                        int read = lexer.reader.read(lexer.buffer, lexer.endRead, lexer.buffer.length - lexer.endRead);
                        boolean endOfInput;
                        if (read > 0) {
                            lexer.endRead += read;
                            endOfInput = false;
                        } else if (read == 0) {
                            int single = lexer.reader.read();
                            if (single != -1) {
                                lexer.buffer[lexer.endRead++] = (char) single;
                                endOfInput = false;
                            } else {
                                endOfInput = true;
                            }
                        } else {
                            endOfInput = true;
                        }
                        // Locals are reloaded from the lexer so that scanning continues in the
                        // possibly new array at the shifted offsets.
                        int refilledPos = lexer.currentPos;
                        markedPos = lexer.markedPos;
                        buffer = lexer.buffer;
                        endRead = lexer.endRead;
                        if (endOfInput) {
                            input = -1;
                            break read;
                        }
                        input = buffer[refilledPos];
                        nextPos = refilledPos + 1;
                    }
                    // The next state comes from the current state's row offset plus the
                    // character's class; -1 means no transition.
                    int nextState = transitions[rowMap[lexer.state] + charMap[input]];
                    if (nextState != -1) {
                        lexer.state = nextState;
                        int attribute = attributes[nextState];
                        // Attribute bit 1 marks an accepting state; other states keep consuming
                        // input.
                        if ((attribute & 1) != 1) {
                            currentPos = nextPos;
                            continue;
                        }
                        // Records this accepting state and its end so that the longest match wins
                        // if later characters lead nowhere.
                        action = nextState;
                        markedPos = nextPos;
                        // Without bit 8 the scan goes on in search of a longer match; with it the
                        // match ends here.
                        if ((attribute & 8) != 8) {
                            currentPos = nextPos;
                            continue;
                        }
                    }
                }
                // Reached on a dead transition, at end of input or on a final match; characters
                // scanned past markedPos are read again on the next pass.
                lexer.markedPos = markedPos;
                if (action >= 0) {
                    // Converts the accepting state into its action number; -1 stays -1 and falls
                    // to the default case.
                    action = JsonLexer.actions[action];
                }
                Yytoken scanned;
                switch (action) {
                    case 1:
                        // The error carries the input offset of the token start and the character
                        // found there.
                        throw new ParseException(lexer.position, ParseException.ERROR_UNEXPECTED_CHAR, new Character(lexer.buffer[lexer.startRead]));
                    case 2:
                        // Integer literals become Long values, so callers see Long rather than
                        // Integer.
                        scanned = new Yytoken(0, Long.valueOf(lexer.text()));
                        break;
                    case 3:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        // These matches produce no token; scanning resumes with the next
                        // characters.
                        continue scan;
                    case 4:
                        // An opening quote clears the string accumulator and switches to lexical
                        // state 2, where the escape and text actions below fill it.
                        lexer.stringBuffer.delete(0, lexer.stringBuffer.length());
                        lexer.lexicalState = 2;
                        continue scan;
                    case 5:
                        scanned = new Yytoken(1, null);
                        break;
                    case 6:
                        scanned = new Yytoken(2, null);
                        break;
                    case 7:
                        scanned = new Yytoken(3, null);
                        break;
                    case 8:
                        scanned = new Yytoken(4, null);
                        break;
                    case 9:
                        scanned = new Yytoken(5, null);
                        break;
                    case 10:
                        scanned = new Yytoken(6, null);
                        break;
                    case 11:
                        // Plain string text is appended as is; the escape actions that follow
                        // append the single character each escape stands for.
                        lexer.stringBuffer.append(lexer.text());
                        continue scan;
                    case 12:
                        lexer.stringBuffer.append('\\');
                        continue scan;
                    case 13:
                        // The closing quote returns to lexical state 0 and emits the accumulated
                        // text as one value token.
                        lexer.lexicalState = 0;
                        scanned = new Yytoken(0, lexer.stringBuffer.toString());
                        break;
                    case 14:
                        lexer.stringBuffer.append('"');
                        continue scan;
                    case 15:
                        lexer.stringBuffer.append('/');
                        continue scan;
                    case 16:
                        lexer.stringBuffer.append('\b');
                        continue scan;
                    case 17:
                        lexer.stringBuffer.append('\f');
                        continue scan;
                    case 18:
                        lexer.stringBuffer.append('\n');
                        continue scan;
                    case 19:
                        lexer.stringBuffer.append('\r');
                        continue scan;
                    case 20:
                        lexer.stringBuffer.append('\t');
                        continue scan;
                    case 21:
                        // Literals with a fraction or exponent become Double values.
                        scanned = new Yytoken(0, Double.valueOf(lexer.text()));
                        break;
                    case 22:
                        // A value token whose value is null, which containers store as is.
                        scanned = new Yytoken(0, null);
                        break;
                    case 23:
                        // Boolean.valueOf gives true only for "true" in any letter case, and false
                        // for anything else.
                        scanned = new Yytoken(0, Boolean.valueOf(lexer.text()));
                        break;
                    case 24:
                        try {
                            // Drops the first two characters of the escape and reads the rest as
                            // hex: for the escape of 00e9 the code is 233, appended as one char.
                            int code = Integer.parseInt(lexer.text().substring(2), 16);
                            lexer.stringBuffer.append((char) code);
                            continue scan;
                        } catch (Exception e) {
                            throw new ParseException(lexer.position, ParseException.ERROR_UNEXPECTED_EXCEPTION, e);
                        }
                    default:
                        // No match, with end of input reached and nothing consumed for this token,
                        // is the normal end; otherwise the lexer is in a state with no action.
                        if (input == -1 && lexer.startRead == lexer.currentPos) {
                            lexer.atEof = true;
                            scanned = null;
                            break;
                        }
                        String message;
                        try {
                            // Uses the second message if the table has one, otherwise the first.
                            message = JsonLexer.errorMessages[1];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            message = JsonLexer.errorMessages[0];
                        }
                        throw new Error(message);
                }
                token = scanned;
                // End of input is reported as token type -1, which parse uses to stop its loop.
                if (scanned == null) {
                    token = new Yytoken(-1, null);
                }
                return;
            }
        }
    }

    /**
     * Parses JSON text from the reader without closing it; containers come from the factory when it supplies them.
     */
    public Object parse(Reader in,ContainerFactory containerFactory) throws IOException,ParseException{
        // Every lexer and parser field is reset so one instance can parse again; the buffer array
        // is kept and reused.
        JsonLexer lexer = this.lexer;
        lexer.reader = in;
        lexer.atEof = false;
        lexer.startRead = 0;
        lexer.endRead = 0;
        lexer.markedPos = 0;
        lexer.currentPos = 0;
        lexer.position = 0;
        lexer.lexicalState = 0;
        token = null;
        status = 0;
        // Both stacks have their top first: statusStack holds one status per open container or
        // pending key, and valueStack holds that container or key string, with the root value at
        // the bottom.
        LinkedList statusStack = new LinkedList();
        LinkedList valueStack = new LinkedList();

        try {
            do{
                nextToken();
                switch(status){
                case -1:
                    throw new ParseException(lexer.position,ParseException.ERROR_UNEXPECTED_TOKEN,token);
                case 0:
                    // Only a value, '{' or '[' may start the text; end of input here, as for empty
                    // text, sets -1 and is rejected below.
                    switch(token.type){
                    case 0:
                        status = 1;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(token.value);
                        break;
                    case 1:
                        status = 2;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(createObjectContainer(containerFactory));
                        break;
                    case 3:
                        status = 3;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(createArrayContainer(containerFactory));
                        break;
                    default:
                        status = -1;
                    }
                    break;
                case 1:
                    // After a complete root value only end of input may follow, so trailing tokens
                    // are an error.
                    if(token.type != -1){
                        throw new ParseException(lexer.position,ParseException.ERROR_UNEXPECTED_TOKEN,token);
                    }
                    return valueStack.removeFirst();
                case 2:
                    switch(token.type){
                    case 0:
                        // Inside an object a value is valid only as a String key; it is stacked
                        // above the object until its value arrives.
                        if(token.value instanceof String){
                            valueStack.addFirst((String) token.value);
                            status = 4;
                            statusStack.addFirst(new Integer(status));
                        }
                        else{
                            status = -1;
                        }
                        break;
                    case 2:
                        // For example, in {"a":{}} the inner '}' pops the inner object and resumes
                        // the outer one's status 2; the outer '}' leaves one value, so status
                        // becomes 1.
                        if(valueStack.size()>1){
                            statusStack.removeFirst();
                            valueStack.removeFirst();
                            status = peekStatus(statusStack);
                        }
                        else{
                            status = 1;
                        }
                        break;
                    case 5:
                        // A comma leaves the state unchanged; the parser does not record whether
                        // one separated the entries.
                        break;
                    default:
                        status = -1;
                    }
                    break;
                case 3:
                    switch(token.type){
                    case 0:
                        ((List) valueStack.getFirst()).add(token.value);
                        break;
                    case 1: {
                        // A nested container is attached to its parent before its contents are
                        // read, then becomes the innermost open container.
                        List parent = (List) valueStack.getFirst();
                        Map newObject = createObjectContainer(containerFactory);
                        parent.add(newObject);
                        status = 2;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(newObject);
                        break;
                    }
                    case 3: {
                        List parent = (List) valueStack.getFirst();
                        List newArray = createArrayContainer(containerFactory);
                        parent.add(newArray);
                        status = 3;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(newArray);
                        break;
                    }
                    case 4:
                        if(valueStack.size()>1){
                            statusStack.removeFirst();
                            valueStack.removeFirst();
                            status = peekStatus(statusStack);
                        }
                        else{
                            status = 1;
                        }
                        break;
                    case 5:
                        break;
                    default:
                        status = -1;
                    }
                    break;
                case 4:
                    switch(token.type){
                    // The colon changes nothing; the value token that follows completes the pair.
                    case 6:
                        break;
                    case 0: {
                        // Pops the pending key; Map.put lets a later duplicate key replace the
                        // earlier value.
                        statusStack.removeFirst();
                        String key = (String) valueStack.removeFirst();
                        ((Map) valueStack.getFirst()).put(key, token.value);
                        // With the key's status popped, the enclosing object's status 2 is on top
                        // again.
                        status = peekStatus(statusStack);
                        break;
                    }
                    case 1: {
                        // Removing the key's status first makes the new object's status take its
                        // place above its parent.
                        statusStack.removeFirst();
                        String key = (String) valueStack.removeFirst();
                        Map parent = (Map) valueStack.getFirst();
                        Map newObject = createObjectContainer(containerFactory);
                        parent.put(key, newObject);
                        status = 2;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(newObject);
                        break;
                    }
                    case 3: {
                        statusStack.removeFirst();
                        String key = (String) valueStack.removeFirst();
                        Map parent = (Map) valueStack.getFirst();
                        List newArray = createArrayContainer(containerFactory);
                        parent.put(key, newArray);
                        status = 3;
                        statusStack.addFirst(new Integer(status));
                        valueStack.addFirst(newArray);
                        break;
                    }
                    default:
                        status = -1;
                    }
                    break;
                }
                // Any invalid token sets status to -1 and is reported here, straight after the
                // token that caused it.
                if(status == -1){
                    throw new ParseException(lexer.position,ParseException.ERROR_UNEXPECTED_TOKEN,token);
                }
            }while(token.type != -1);
        } catch (IOException ie) {
            throw ie;
        }
        // Reached only if the loop stops at end of input without having returned the root value.
        throw new ParseException(lexer.position,ParseException.ERROR_UNEXPECTED_TOKEN,token);
    }
    
    
    /**
     * A null factory, or a null result from it, falls back to JSONArray.
     */
    public final List createArrayContainer(ContainerFactory containerFactory){
        List arrayContainer;

        if(containerFactory==null)
            arrayContainer=new JSONArray();
        else{
            arrayContainer=containerFactory.createArrayContainer();
            if(arrayContainer==null)
                arrayContainer=new JSONArray();
        }
        return arrayContainer;
    }
    
    /**
     * A null factory, or a null result from it, falls back to JSONObject.
     */
    public final Map createObjectContainer(ContainerFactory containerFactory){
        Map objectContainer;

        if(containerFactory==null)
            objectContainer = new JSONObject();
        else{
            objectContainer=containerFactory.createObjectContainer();
            if(objectContainer==null)
                objectContainer = new JSONObject();
        }
        return objectContainer;
    }

}
