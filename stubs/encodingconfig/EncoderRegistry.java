// Stand-in for firebase-encoders' EncoderConfig (renamed): registers an object encoder for a class.
package encodingconfig;

import encoding.ObjectTypeEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectTypeEncoder encoder);
}
