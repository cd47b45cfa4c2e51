/*
 * Holds many public static int fields whose values run from 0 to 73, and many public static int
 * arrays whose entries are listed in ascending order. The abstract class declares no methods and
 * computes nothing: each field gets its value once from its initializer when the class is first
 * initialized. None of the fields is final, so the first read of any of them triggers that
 * initialization, which allocates every array in one pass. Any code can also reassign a field or
 * overwrite an array entry, and every reader then sees the change. An index value can only be used
 * with an array longer than it, and the top value, 73, fits just six of the arrays.
 */
package app.res4;

/**
 * Styleable attribute arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds {
   /**
    * Each index field is a bare position number with no link in code to any array; the caller
    * chooses which array to read it against. It is valid only when that array's length is greater
    * than it. This field is 3, so it needs at least four entries, and against attrsf, which has
    * two, it would throw ArrayIndexOutOfBoundsException. The fields are not final, so javac does
    * not copy their values into the classes that read them, and a reassignment made here is seen
    * by every reader at run time.
    */
   public static int attrIndexA0 = 3;
   public static int attrIndexA1 = 25;
   public static int attrIndexA2 = 0;
   public static int attrIndexA3 = 6;
   public static int attrIndexA4 = 3;
   public static int attrIndexA6 = 7;
   public static int attrIndexA7 = 1;
   public static int attrIndexA8 = 5;
   /**
    * The fields whose names end in 9 form one run of distinct values. attrIndexa9 holds 15, each
    * next letter adds one up to attrIndexz9 at 40, and the capitals carry on from A9 at 41 through
    * U9 at 61. Any array read with the top of this run needs at least 62 entries.
    */
   public static int attrIndexA9 = 41;
   public static int attrIndexB0 = 4;
   public static int attrIndexB1 = 26;
   public static int attrIndexB2 = 1;
   public static int attrIndexB4 = 4;
   public static int attrIndexB6 = 8;
   public static int attrIndexB7 = 2;
   public static int attrIndexB8 = 6;
   public static int attrIndexB9 = 42;
   public static int attrIndexC0 = 5;
   public static int attrIndexC1 = 27;
   public static int attrIndexC2 = 2;
   public static int attrIndexC3 = 0;
   public static int attrIndexC4 = 5;
   public static int attrIndexC6 = 9;
   public static int attrIndexC7 = 3;
   public static int attrIndexC8 = 7;
   public static int attrIndexC9 = 43;
   public static int attrIndexD0 = 6;
   public static int attrIndexD1 = 28;
   public static int attrIndexD2 = 3;
   public static int attrIndexD3 = 1;
   public static int attrIndexD4 = 6;
   public static int attrIndexD7 = 4;
   public static int attrIndexD8 = 8;
   public static int attrIndexD9 = 44;
   public static int attrIndexE0 = 7;
   public static int attrIndexE1 = 29;
   public static int attrIndexE2 = 4;
   public static int attrIndexE3 = 2;
   public static int attrIndexE4 = 7;
   /**
    * The value 0 recurs in dozens of fields, such as this one, attrIndexE6 and attrIndexG.
    * Position 0 exists in every non-empty array here. attrsd and attrsz have no entries, though,
    * so even 0 is out of bounds for them. Two fields holding the same number do not conflict,
    * because a number only means something beside the array it is read from.
    */
   public static int attrIndexE5 = 0;
   public static int attrIndexE6 = 0;
   public static int attrIndexE7 = 5;
   public static int attrIndexE8 = 9;
   public static int attrIndexE9 = 45;
   public static int attrIndexF0 = 8;
   public static int attrIndexF1 = 30;
   public static int attrIndexF2 = 5;
   public static int attrIndexF3 = 3;
   public static int attrIndexF4 = 11;
   public static int attrIndexF5 = 1;
   public static int attrIndexF6 = 1;
   public static int attrIndexF7 = 6;
   public static int attrIndexF8 = 10;
   public static int attrIndexF9 = 46;
   /**
    * The single-letter names attrIndexG through attrIndexZ hold 0 through 19 in letter order, and
    * attrIndexa0 through attrIndexg0 continue that count from 20 to 26. Reading the whole run
    * against one array needs at least 27 entries. attrsa, with 29, is long enough; attrsf, with 2,
    * could take only the first two values.
    */
   public static int attrIndexG = 0;
   public static int attrIndexG0 = 9;
   public static int attrIndexG1 = 31;
   public static int attrIndexG2 = 6;
   public static int attrIndexG3 = 4;
   public static int attrIndexG4 = 12;
   public static int attrIndexG5 = 2;
   public static int attrIndexG6 = 2;
   public static int attrIndexG7 = 7;
   /**
    * Starting from attrIndexA8 at 5, the values climb by one to F8 at 10, then jump to 12 here and
    * to 14 at H8. Name order is therefore no guide to position, and each value has to be checked
    * on its own.
    */
   public static int attrIndexG8 = 12;
   public static int attrIndexG9 = 47;
   public static int attrIndexH = 1;
   public static int attrIndexH0 = 10;
   public static int attrIndexH1 = 32;
   public static int attrIndexH2 = 7;
   public static int attrIndexH3 = 5;
   public static int attrIndexH5 = 3;
   public static int attrIndexH6 = 3;
   public static int attrIndexH7 = 8;
   public static int attrIndexH8 = 14;
   public static int attrIndexH9 = 48;
   public static int attrIndexI = 2;
   public static int attrIndexI0 = 11;
   public static int attrIndexI1 = 33;
   public static int attrIndexI2 = 8;
   public static int attrIndexI3 = 6;
   public static int attrIndexI4 = 0;
   public static int attrIndexI5 = 4;
   public static int attrIndexI6 = 4;
   public static int attrIndexI7 = 9;
   public static int attrIndexI9 = 49;
   public static int attrIndexJ = 3;
   public static int attrIndexJ0 = 12;
   public static int attrIndexJ1 = 34;
   public static int attrIndexJ2 = 9;
   public static int attrIndexJ3 = 7;
   public static int attrIndexJ4 = 1;
   public static int attrIndexJ6 = 5;
   public static int attrIndexJ8 = 0;
   public static int attrIndexJ9 = 50;
   public static int attrIndexK = 4;
   public static int attrIndexK0 = 13;
   public static int attrIndexK1 = 35;
   public static int attrIndexK2 = 10;
   public static int attrIndexK3 = 8;
   public static int attrIndexK4 = 2;
   public static int attrIndexK5 = 0;
   public static int attrIndexK6 = 6;
   public static int attrIndexK9 = 51;
   public static int attrIndexL = 5;
   public static int attrIndexL0 = 14;
   public static int attrIndexL1 = 36;
   public static int attrIndexL2 = 11;
   public static int attrIndexL3 = 9;
   public static int attrIndexL4 = 3;
   public static int attrIndexL5 = 1;
   public static int attrIndexL6 = 9;
   public static int attrIndexL8 = 0;
   public static int attrIndexL9 = 52;
   public static int attrIndexM = 6;
   public static int attrIndexM0 = 15;
   public static int attrIndexM1 = 37;
   public static int attrIndexM2 = 12;
   public static int attrIndexM3 = 10;
   public static int attrIndexM4 = 4;
   public static int attrIndexM5 = 2;
   public static int attrIndexM6 = 10;
   public static int attrIndexM8 = 1;
   public static int attrIndexM9 = 53;
   public static int attrIndexN = 7;
   public static int attrIndexN0 = 16;
   /**
    * The run that starts with attrIndexc1 at 0 climbs to attrIndexM1 at 37. This field then holds
    * 39, not 38, and O1 and P1 follow at 40 and 41. No value is derived from a neighbour, so
    * changing one field never shifts any other.
    */
   public static int attrIndexN1 = 39;
   public static int attrIndexN2 = 15;
   public static int attrIndexN3 = 11;
   public static int attrIndexN4 = 6;
   public static int attrIndexN5 = 3;
   public static int attrIndexN8 = 2;
   public static int attrIndexN9 = 54;
   public static int attrIndexO = 8;
   public static int attrIndexO0 = 17;
   public static int attrIndexO1 = 40;
   public static int attrIndexO2 = 16;
   public static int attrIndexO3 = 12;
   public static int attrIndexO4 = 7;
   public static int attrIndexO5 = 4;
   public static int attrIndexO6 = 2;
   public static int attrIndexO8 = 3;
   public static int attrIndexO9 = 55;
   public static int attrIndexP = 9;
   public static int attrIndexP0 = 18;
   public static int attrIndexP1 = 41;
   public static int attrIndexP3 = 13;
   public static int attrIndexP4 = 8;
   public static int attrIndexP5 = 5;
   public static int attrIndexP6 = 3;
   public static int attrIndexP8 = 4;
   public static int attrIndexP9 = 56;
   public static int attrIndexQ = 10;
   public static int attrIndexQ0 = 19;
   public static int attrIndexQ2 = 0;
   public static int attrIndexQ3 = 14;
   public static int attrIndexQ4 = 9;
   public static int attrIndexQ5 = 6;
   public static int attrIndexQ6 = 4;
   public static int attrIndexQ7 = 0;
   public static int attrIndexQ8 = 5;
   public static int attrIndexQ9 = 57;
   public static int attrIndexR = 11;
   public static int attrIndexR0 = 20;
   public static int attrIndexR3 = 15;
   public static int attrIndexR4 = 10;
   public static int attrIndexR5 = 7;
   public static int attrIndexR6 = 5;
   public static int attrIndexR8 = 6;
   public static int attrIndexR9 = 58;
   public static int attrIndexS = 12;
   public static int attrIndexS0 = 21;
   /**
    * From here the capital fields ending in 1 restart at small numbers. S1, T1 and U1 hold 0, 1
    * and 2, and W1, X1 and Z1 hold 0, 1 and 0. A letter later in the alphabet does not mean a
    * larger position.
    */
   public static int attrIndexS1 = 0;
   public static int attrIndexS3 = 16;
   public static int attrIndexS5 = 8;
   public static int attrIndexS6 = 6;
   public static int attrIndexS8 = 7;
   public static int attrIndexS9 = 59;
   public static int attrIndexT = 13;
   public static int attrIndexT0 = 23;
   public static int attrIndexT1 = 1;
   public static int attrIndexT3 = 19;
   public static int attrIndexT5 = 9;
   public static int attrIndexT7 = 0;
   public static int attrIndexT8 = 8;
   public static int attrIndexT9 = 60;
   public static int attrIndexU = 14;
   public static int attrIndexU1 = 2;
   public static int attrIndexU3 = 20;
   public static int attrIndexU4 = 0;
   public static int attrIndexU5 = 10;
   public static int attrIndexU6 = 0;
   public static int attrIndexU7 = 1;
   public static int attrIndexU8 = 9;
   public static int attrIndexU9 = 61;
   public static int attrIndexV = 15;
   public static int attrIndexV2 = 0;
   public static int attrIndexV3 = 21;
   public static int attrIndexV4 = 1;
   public static int attrIndexV5 = 11;
   public static int attrIndexV6 = 2;
   public static int attrIndexV7 = 2;
   public static int attrIndexV8 = 10;
   /**
    * attrIndexU9 is 61 and this field is 64; no field in the class holds 62 or 63. The run
    * continues through W9 to Z9 with 65 to 68, then through the two-letter names aa to ea with 69
    * to 73.
    */
   public static int attrIndexV9 = 64;
   public static int attrIndexW = 16;
   public static int attrIndexW1 = 0;
   public static int attrIndexW2 = 1;
   public static int attrIndexW4 = 2;
   public static int attrIndexW5 = 12;
   public static int attrIndexW6 = 3;
   public static int attrIndexW7 = 3;
   public static int attrIndexW8 = 11;
   public static int attrIndexW9 = 65;
   public static int attrIndexX = 17;
   public static int attrIndexX0 = 3;
   public static int attrIndexX1 = 1;
   public static int attrIndexX2 = 2;
   public static int attrIndexX3 = 0;
   public static int attrIndexX4 = 3;
   public static int attrIndexX5 = 13;
   public static int attrIndexX6 = 4;
   public static int attrIndexX7 = 4;
   public static int attrIndexX8 = 12;
   public static int attrIndexX9 = 66;
   public static int attrIndexY = 18;
   public static int attrIndexY3 = 1;
   public static int attrIndexY5 = 14;
   public static int attrIndexY6 = 5;
   public static int attrIndexY7 = 5;
   public static int attrIndexY8 = 13;
   public static int attrIndexY9 = 67;
   public static int attrIndexZ = 19;
   public static int attrIndexZ0 = 0;
   public static int attrIndexZ1 = 0;
   public static int attrIndexZ3 = 2;
   public static int attrIndexZ4 = 0;
   public static int attrIndexZ5 = 15;
   public static int attrIndexZ6 = 6;
   public static int attrIndexZ7 = 6;
   public static int attrIndexZ8 = 14;
   public static int attrIndexZ9 = 68;
   public static int attrIndexa0 = 20;
   public static int attrIndexa2 = 1;
   public static int attrIndexa4 = 3;
   public static int attrIndexa5 = 1;
   /**
    * From here on, each lowercase letter's 7 and 8 fields carry the same number: 7 for a7 and a8,
    * rising together to 26 at t7 and t8. After that u7, v7 and w7 continue alone to 29. Equal
    * values do not tie two fields together, so giving one field a new value leaves its twin
    * unchanged.
    */
   public static int attrIndexa7 = 7;
   public static int attrIndexa8 = 7;
   public static int attrIndexa9 = 15;
   public static int attrIndexaa = 69;
   public static int attrIndexb0 = 21;
   public static int attrIndexb2 = 2;
   public static int attrIndexb7 = 8;
   public static int attrIndexb8 = 8;
   public static int attrIndexb9 = 16;
   public static int attrIndexba = 70;
   public static int attrIndexc0 = 22;
   public static int attrIndexc1 = 0;
   public static int attrIndexc4 = 1;
   public static int attrIndexc5 = 0;
   public static int attrIndexc7 = 9;
   public static int attrIndexc8 = 9;
   public static int attrIndexc9 = 17;
   public static int attrIndexca = 71;
   public static int attrIndexd0 = 23;
   public static int attrIndexd1 = 1;
   public static int attrIndexd4 = 2;
   public static int attrIndexd5 = 1;
   public static int attrIndexd7 = 10;
   public static int attrIndexd8 = 10;
   public static int attrIndexd9 = 18;
   public static int attrIndexda = 72;
   public static int attrIndexe0 = 24;
   public static int attrIndexe1 = 3;
   public static int attrIndexe4 = 3;
   public static int attrIndexe7 = 11;
   public static int attrIndexe8 = 11;
   public static int attrIndexe9 = 19;
   /**
    * At 73, this is the largest value in the class. Only six arrays are long enough for it: attrsE
    * with 127 entries, attrsg2, attrsh2, attrsj2, attrsj3 with 76, and attrsK8 with 74. In
    * attrsK8, 73 is the very last position.
    */
   public static int attrIndexea = 73;
   public static int attrIndexf0 = 25;
   public static int attrIndexf1 = 4;
   public static int attrIndexf4 = 4;
   public static int attrIndexf7 = 12;
   public static int attrIndexf8 = 12;
   public static int attrIndexf9 = 20;
   public static int attrIndexg0 = 26;
   public static int attrIndexg1 = 5;
   public static int attrIndexg4 = 5;
   public static int attrIndexg5 = 0;
   public static int attrIndexg7 = 13;
   public static int attrIndexg8 = 13;
   public static int attrIndexg9 = 21;
   /**
    * The two-letter fields ending in a fall into two groups. aa through ea sit at the top of the
    * range, 69 to 73. ga, ha and ia hold 0, 1 and 2, and la through ta count again from 0 to 8.
    * Only the letters tell these groups apart.
    */
   public static int attrIndexga = 0;
   public static int attrIndexh1 = 6;
   public static int attrIndexh4 = 7;
   public static int attrIndexh5 = 1;
   public static int attrIndexh7 = 14;
   public static int attrIndexh8 = 14;
   public static int attrIndexh9 = 22;
   public static int attrIndexha = 1;
   public static int attrIndexi0 = 1;
   public static int attrIndexi1 = 7;
   public static int attrIndexi4 = 8;
   public static int attrIndexi5 = 2;
   public static int attrIndexi6 = 0;
   public static int attrIndexi7 = 15;
   public static int attrIndexi8 = 15;
   public static int attrIndexi9 = 23;
   public static int attrIndexia = 2;
   public static int attrIndexj0 = 2;
   public static int attrIndexj1 = 8;
   public static int attrIndexj4 = 9;
   public static int attrIndexj7 = 16;
   public static int attrIndexj8 = 16;
   public static int attrIndexj9 = 24;
   public static int attrIndexk0 = 3;
   public static int attrIndexk1 = 9;
   public static int attrIndexk4 = 10;
   public static int attrIndexk5 = 0;
   public static int attrIndexk7 = 17;
   public static int attrIndexk8 = 17;
   public static int attrIndexk9 = 25;
   /**
    * The single lowercase letters attrIndexl through attrIndext hold 0 through 8, the same numbers
    * as attrIndexla through attrIndexta. attrIndexw, x and y repeat 0 to 2, matching ga, ha and
    * ia. Each field is still a separate variable, so these matches last only as long as nobody
    * reassigns one side.
    */
   public static int attrIndexl = 0;
   public static int attrIndexl0 = 4;
   public static int attrIndexl1 = 10;
   public static int attrIndexl5 = 1;
   public static int attrIndexl7 = 18;
   public static int attrIndexl8 = 18;
   public static int attrIndexl9 = 26;
   public static int attrIndexla = 0;
   public static int attrIndexm = 1;
   public static int attrIndexm0 = 5;
   public static int attrIndexm1 = 11;
   public static int attrIndexm4 = 0;
   public static int attrIndexm5 = 2;
   public static int attrIndexm6 = 0;
   public static int attrIndexm7 = 19;
   public static int attrIndexm8 = 19;
   public static int attrIndexm9 = 27;
   public static int attrIndexma = 1;
   public static int attrIndexn = 2;
   public static int attrIndexn0 = 6;
   public static int attrIndexn1 = 12;
   public static int attrIndexn3 = 0;
   public static int attrIndexn4 = 1;
   public static int attrIndexn7 = 20;
   public static int attrIndexn8 = 20;
   public static int attrIndexn9 = 28;
   public static int attrIndexna = 2;
   public static int attrIndexo = 3;
   public static int attrIndexo0 = 7;
   public static int attrIndexo1 = 13;
   public static int attrIndexo3 = 1;
   public static int attrIndexo4 = 2;
   public static int attrIndexo7 = 21;
   public static int attrIndexo8 = 21;
   public static int attrIndexo9 = 29;
   public static int attrIndexoa = 3;
   public static int attrIndexp = 4;
   public static int attrIndexp0 = 8;
   public static int attrIndexp1 = 14;
   public static int attrIndexp3 = 2;
   public static int attrIndexp4 = 3;
   public static int attrIndexp5 = 0;
   public static int attrIndexp6 = 0;
   public static int attrIndexp7 = 22;
   public static int attrIndexp8 = 22;
   public static int attrIndexp9 = 30;
   public static int attrIndexpa = 4;
   public static int attrIndexq = 5;
   public static int attrIndexq0 = 9;
   public static int attrIndexq1 = 15;
   public static int attrIndexq2 = 0;
   public static int attrIndexq4 = 4;
   public static int attrIndexq5 = 1;
   public static int attrIndexq7 = 23;
   public static int attrIndexq8 = 23;
   public static int attrIndexq9 = 31;
   public static int attrIndexqa = 5;
   public static int attrIndexr = 6;
   public static int attrIndexr1 = 16;
   public static int attrIndexr2 = 2;
   public static int attrIndexr4 = 5;
   public static int attrIndexr5 = 2;
   public static int attrIndexr7 = 24;
   public static int attrIndexr8 = 24;
   public static int attrIndexr9 = 32;
   public static int attrIndexra = 6;
   public static int attrIndexs = 7;
   public static int attrIndexs1 = 17;
   public static int attrIndexs2 = 3;
   public static int attrIndexs4 = 6;
   public static int attrIndexs5 = 3;
   public static int attrIndexs7 = 25;
   public static int attrIndexs8 = 25;
   public static int attrIndexs9 = 33;
   public static int attrIndexsa = 7;
   public static int attrIndext = 8;
   public static int attrIndext0 = 0;
   public static int attrIndext1 = 18;
   public static int attrIndext2 = 4;
   public static int attrIndext4 = 7;
   public static int attrIndext5 = 4;
   public static int attrIndext6 = 0;
   public static int attrIndext7 = 26;
   public static int attrIndext8 = 26;
   public static int attrIndext9 = 34;
   public static int attrIndexta = 8;
   public static int attrIndexu0 = 1;
   public static int attrIndexu1 = 19;
   public static int attrIndexu2 = 5;
   public static int attrIndexu3 = 0;
   public static int attrIndexu4 = 8;
   public static int attrIndexu6 = 1;
   public static int attrIndexu7 = 27;
   public static int attrIndexu9 = 35;
   public static int attrIndexv0 = 2;
   public static int attrIndexv1 = 20;
   public static int attrIndexv2 = 6;
   public static int attrIndexv3 = 1;
   public static int attrIndexv4 = 9;
   public static int attrIndexv6 = 2;
   public static int attrIndexv7 = 28;
   public static int attrIndexv8 = 0;
   public static int attrIndexv9 = 36;
   public static int attrIndexw = 0;
   public static int attrIndexw1 = 21;
   public static int attrIndexw3 = 2;
   public static int attrIndexw6 = 3;
   public static int attrIndexw7 = 29;
   public static int attrIndexw8 = 1;
   public static int attrIndexw9 = 37;
   public static int attrIndexx = 1;
   public static int attrIndexx0 = 0;
   public static int attrIndexx1 = 22;
   public static int attrIndexx2 = 0;
   public static int attrIndexx3 = 3;
   public static int attrIndexx4 = 0;
   public static int attrIndexx6 = 4;
   public static int attrIndexx8 = 2;
   public static int attrIndexx9 = 38;
   public static int attrIndexy = 2;
   public static int attrIndexy0 = 1;
   public static int attrIndexy1 = 23;
   public static int attrIndexy2 = 1;
   public static int attrIndexy3 = 4;
   public static int attrIndexy4 = 1;
   public static int attrIndexy6 = 5;
   public static int attrIndexy8 = 3;
   public static int attrIndexy9 = 39;
   public static int attrIndexz0 = 2;
   public static int attrIndexz1 = 24;
   public static int attrIndexz3 = 5;
   public static int attrIndexz4 = 2;
   public static int attrIndexz6 = 6;
   public static int attrIndexz7 = 0;
   public static int attrIndexz8 = 4;
   public static int attrIndexz9 = 40;
   /**
    * Each array below lists its entries in strictly ascending order, with no value repeated inside
    * one array, so java.util.Arrays.binarySearch can find an entry's position. Inserting a value
    * shifts every later position. attrsa holds 29 entries at positions 0 to 28, with 2130969034 at
    * position 12. Adding one smaller value would move 2130969034 to 13, and any index number that
    * held 12 would then read the entry before it.
    */
   public static int[] attrsa = new int[]{2130968662, 2130968669, 2130968670, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968965, 2130968996, 2130968997, 2130969034, 2130969180, 2130969188, 2130969195, 2130969196, 2130969200, 2130969222, 2130969248, 2130969386, 2130969620, 2130969681, 2130969702, 2130969703, 2130969856, 2130969860, 2130970007, 2130970021};
   /**
    * This array has one entry, so only position 0 is valid and 1 or more throws. Its value also
    * opens attrsl2, attrsl3 and attrsb6. Each of those is a separate array built by its own
    * initializer, so overwriting an entry in one leaves the others unchanged.
    */
   public static int[] attrsb = new int[]{16842931};
   /**
    * 16843071 is the only entry here and also position 0 of attrsW0, but it sits at position 11 in
    * attrsg2 and attrsj2. The position of a value depends on which array holds it, not on the
    * value.
    */
   public static int[] attrsc = new int[]{16843071};
   /**
    * This array has zero length. A loop over it runs no times, and any index, 0 included, throws
    * ArrayIndexOutOfBoundsException, so reading it needs a length check first.
    */
   public static int[] attrsd = new int[0];
   /**
    * Worked comparison with attrsa: 2130968662 and 2130968669 sit at positions 0 and 1 in both
    * arrays. 2130969180 is at 3 here but 13 in attrsa, 2130969860 is at 4 here but 26 there, and
    * 2130970021 is at 5 here but 28 there. An index number tuned for one of these arrays reads a
    * different value in the other.
    */
   public static int[] attrse = new int[]{2130968662, 2130968669, 2130968834, 2130969180, 2130969860, 2130970021};
   public static int[] attrsf = new int[]{2130969070, 2130969229};
   /**
    * 16842994 is position 0 here but position 1 in both attrsR7 and attrsAa. An index number built
    * for this array therefore picks a different entry when reused on those two.
    */
   public static int[] attrsg = new int[]{16842994, 2130968742, 2130968745, 2130969375, 2130969376, 2130969615, 2130969789, 2130969797};
   /**
    * This array holds the same six values, in the same order, as attrsL7. They are still two
    * arrays, each created by its own new expression: attrsh == attrsL7 is false while
    * java.util.Arrays.equals returns true, and writing to one does not change the other.
    */
   public static int[] attrsh = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * 16843161 is position 1 here but position 0 in both attrsj and attrsM7. Moving a lookup from
    * one of these arrays to another changes the index that finds that value.
    */
   public static int[] attrsi = new int[]{16842960, 16843161};
   public static int[] attrsj = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * This array has nine entries, positions 0 to 8. The three smallest values come first because
    * of the ascending order, which puts 2130969034 at position 3, against 12 in attrsa and 0 in
    * attrso2.
    */
   public static int[] attrsk = new int[]{16842964, 16843919, 16844096, 2130969034, 2130969071, 2130969364, 2130969365, 2130969366, 2130969843};
   /**
    * The values 2130969834, 835, 839 and 840 leave a gap that attrsS4 fills with 837 and 838. The
    * two arrays share no entry, and 836 appears in neither.
    */
   public static int[] attrsu = new int[]{2130969834, 2130969835, 2130969839, 2130969840};
   public static int[] attrsv = new int[]{2130969359, 2130969360, 2130969361};
   /**
    * This is the second empty array. It is a distinct object from attrsd, so attrsd == attrsz is
    * false even though both have length 0 and Arrays.equals treats them as equal.
    */
   public static int[] attrsz = new int[0];
   /**
    * Java names are case-sensitive, so attrsA, with four entries, is unrelated to attrsa, with 29.
    * Likewise attrsB on the next line, with four entries, is unrelated to the one-entry attrsb.
    */
   public static int[] attrsA = new int[]{16843033, 2130969821, 2130970004, 2130970005};
   public static int[] attrsB = new int[]{16843074, 2130969998, 2130969999, 2130970000};
   public static int[] attrsC = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static int[] attrsD = new int[]{16842804, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969020, 2130969038, 2130969106, 2130969144, 2130969153, 2130969278, 2130969368, 2130969911, 2130969967};
   /**
    * With 127 entries, positions 0 to 126, this is the longest array in the class. It is the only
    * one where every index value defined above, up to 73, lands inside the bounds with room to
    * spare.
    */
   public static int[] attrsE = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968621, 2130968625, 2130968626, 2130968627, 2130968628, 2130968653, 2130968713, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968747, 2130968748, 2130968776, 2130968787, 2130968847, 2130968848, 2130968849, 2130968851, 2130968852, 2130968853, 2130968854, 2130968879, 2130968881, 2130968903, 2130968934, 2130968987, 2130968992, 2130968993, 2130969002, 2130969007, 2130969025, 2130969026, 2130969030, 2130969031, 2130969033, 2130969195, 2130969214, 2130969371, 2130969372, 2130969373, 2130969374, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969651, 2130969652, 2130969653, 2130969680, 2130969682, 2130969712, 2130969714, 2130969715, 2130969716, 2130969749, 2130969754, 2130969757, 2130969758, 2130969808, 2130969809, 2130969873, 2130969934, 2130969936, 2130969937, 2130969938, 2130969940, 2130969941, 2130969942, 2130969943, 2130969955, 2130969956, 2130970024, 2130970025, 2130970027, 2130970028, 2130970071, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095};
   /**
    * This array has 27 entries. The values 2130968679 to 2130968689 form an unbroken run, but
    * 2130968678 is absent, so 2130968679 sits at position 7, right after 2130968677 at 6.
    */
   public static int[] attrsF = new int[]{2130968651, 2130968663, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130969197, 2130969198, 2130969277, 2130969541, 2130969547, 2130969628, 2130969630, 2130970069, 2130970070};
   public static int[] attrsh0 = new int[]{16843065, 2130969185, 2130969223, 2130969228, 2130969559, 2130969777, 2130969779, 2130970036, 2130970039, 2130970046};
   public static int[] attrsr0 = new int[]{2130968623, 2130968671, 2130969034, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969189, 2130969553, 2130969619, 2130969643, 2130969645, 2130969646, 2130969731};
   public static int[] attrss0 = new int[]{16843072, 2130968909, 2130969242, 2130969763, 2130969771};
   /**
    * This array has 24 entries. Its first five values match the first five of attrsN6, so
    * positions 0 to 4 read alike in both. At position 5 they part: 2130968697 here and 2130968936
    * in attrsN6.
    */
   public static int[] attrsw0 = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969162, 2130969488, 2130969489, 2130969490, 2130969643, 2130969645, 2130969646, 2130969650, 2130969763, 2130969771, 2130969776};
   public static int[] attrsU0 = new int[]{2130968634};
   public static int[] attrsV0 = new int[]{2130969711, 2130969774};
   /**
    * 2130968928 is at position 10 here. It is at position 3 in attrsD6, which omits the two
    * smallest values and the 2130968751 to 2130968757 group but adds 2130968927 and 2130968930.
    */
   public static int[] attrsW0 = new int[]{16843071, 16843072, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968925, 2130968926, 2130968928, 2130968929, 2130968931};
   /**
    * Eleven consecutive values, so each one's position is its value minus 2130968759. For example,
    * 2130968765 sits at position 6. Removing any entry would break that arithmetic for every later
    * one.
    */
   public static int[] attrsY0 = new int[]{2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
   public static int[] attrsa1 = new int[]{16843016, 2130968773, 2130968774, 2130968775};
   /**
    * This array has 42 entries, positions 0 to 41. Index values of 42 or more are out of bounds
    * here even though larger arrays accept them.
    */
   public static int[] attrsb1 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780, 2130968784, 2130968785, 2130968789, 2130968791, 2130968792, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968807, 2130968808, 2130968809, 2130968811, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130969055, 2130969186, 2130969201, 2130969206, 2130969734, 2130969763, 2130969771, 2130969785, 2130969957, 2130969973};
   public static int[] attrsQ1 = new int[]{2130968778, 2130968803, 2130968804, 2130968805, 2130969760, 2130969798, 2130969800};
   public static int[] attrsR1 = new int[]{2130969224, 2130969226, 2130969227};
   public static int[] attrsV1 = new int[]{2130968823, 2130968826};
   public static int[] attrsY1 = new int[]{2130968824, 2130969519, 2130969761};
   public static int[] attrsc2 = new int[]{2130968838, 2130968839, 2130968840, 2130968932, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969089, 2130969155, 2130969546, 2130969743, 2130969745, 2130969844, 2130970007, 2130970009, 2130970010, 2130970017, 2130970020, 2130970023};
   public static int[] attrsd2 = new int[]{2130969289, 2130969290};
   public static int[] attrse2 = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969273};
   public static int[] attrsf2 = new int[]{16843015, 2130968739, 2130968749, 2130968750};
   /**
    * The first thirteen entries match attrsj2, so positions 0 to 12 agree. attrsj2 then inserts
    * 16843189 and 16843190, which moves 16843551 from position 13 here to 15 there.
    */
   public static int[] attrsg2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968639, 2130968642, 2130968691, 2130968692, 2130968693, 2130968771, 2130968914, 2130968915, 2130969011, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969176, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969352, 2130969363, 2130969609, 2130969610, 2130969659, 2130969667, 2130969673, 2130969706, 2130969707, 2130969708, 2130970049, 2130970051, 2130970053, 2130970076};
   /**
    * This array shares many values with attrsg2 but differs already at position 1: 16842965 here
    * against 16842960 there. Positions in the two arrays cannot be assumed to line up.
    */
   public static int[] attrsh2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693, 2130968771, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968911, 2130968914, 2130968915, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969176, 2130969282, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969352, 2130969357, 2130969363};
   public static int[] attrsi2 = new int[]{2130968917, 2130969672};
   /**
    * Compared with attrsg2, this array lacks 2130969309 and 2130969332 and adds 2130968910,
    * 2130968985 and some later values. The gap between matching positions in the two arrays
    * therefore changes along the list rather than staying at one fixed offset.
    */
   public static int[] attrsj2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968639, 2130968642, 2130968691, 2130968692, 2130968693, 2130968771, 2130968910, 2130968914, 2130968915, 2130968985, 2130969011, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969176, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969352, 2130969363, 2130969609, 2130969610, 2130969659, 2130969667, 2130969673, 2130969708, 2130969832, 2130970051, 2130970053};
   public static int[] attrsk2 = new int[]{2130969272, 2130969842};
   public static int[] attrsl2 = new int[]{16842931, 2130969286, 2130969287, 2130969288, 2130969337, 2130969350, 2130969351};
   public static int[] attrsm2 = new int[]{2130968650, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130969555};
   public static int[] attrsn2 = new int[]{2130968648, 2130968649, 2130968690, 2130968846, 2130969016, 2130969161, 2130969807, 2130969979};
   /**
    * The single entry 2130969034 is at position 0 here, 3 in attrsk and 12 in attrsa.
    */
   public static int[] attrso2 = new int[]{2130969034};
   public static int[] attrsp2 = new int[]{2130968837, 2130969034, 2130969082, 2130969083, 2130969186, 2130969785, 2130969790};
   /**
    * The first entry also makes up the whole of attrsP2, so position 0 reads the same in both
    * arrays and position 1 exists only here.
    */
   public static int[] attrsw2 = new int[]{2130968694, 2130968695};
   public static int[] attrsz2 = new int[]{16842766, 2130968671, 2130968672, 2130968712, 2130969034, 2130969055, 2130969097, 2130969098, 2130969186, 2130969199, 2130969544, 2130969699, 2130969734, 2130969763, 2130969771, 2130969785, 2130970064};
   public static int[] attrsP2 = new int[]{2130968694};
   public static int[] attrsR2 = new int[]{2130969259, 2130969369};
   /**
    * Seven consecutive values, so each one's position is its value minus 2130969145. For example,
    * 2130969151 is at position 6.
    */
   public static int[] attrsS2 = new int[]{2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151};
   public static int[] attrsT2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969152, 2130969153, 2130969154, 2130970059};
   public static int[] attrsU2 = new int[]{16843017, 16843264, 2130969157};
   /**
    * attrsZ2 on the next line is this array without its middle entry. 16842961 is therefore at
    * position 2 here and at position 1 there.
    */
   public static int[] attrsY2 = new int[]{16842755, 16842960, 16842961};
   public static int[] attrsZ2 = new int[]{16842755, 16842961};
   public static int[] attrsa3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static int[] attrsb3 = new int[]{16843173, 16844052};
   public static int[] attrsc3 = new int[]{2130968637, 2130968706, 2130968731, 2130968933, 2130968954, 2130969215, 2130969216, 2130969217, 2130969218, 2130969641, 2130969736, 2130969737, 2130969739, 2130970078};
   public static int[] attrsd3 = new int[]{2130969488, 2130969489, 2130969490, 2130969643, 2130969645, 2130969646, 2130969648, 2130969650};
   public static int[] attrse3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968958, 2130969160, 2130969609, 2130969611, 2130970049, 2130970051, 2130970053};
   /**
    * The first sixteen entries match attrsh3. After them, this array holds 2130970080 to
    * 2130970084 and attrsh3 holds 2130970079 to 2130970083, so for the values the two share,
    * position 16 here matches position 17 there.
    */
   public static int[] attrsf3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968958, 2130969160, 2130969609, 2130969611, 2130970051, 2130970053, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084};
   public static int[] attrsg3 = new int[]{2130968958, 2130969011, 2130969160, 2130969270, 2130969611, 2130969659, 2130969661, 2130969662, 2130969663, 2130969664, 2130969801, 2130970051};
   public static int[] attrsh3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968958, 2130969160, 2130969609, 2130969611, 2130970051, 2130970053, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083};
   public static int[] attrsi3 = new int[]{2130969160, 2130969611, 2130969612, 2130969613, 2130969631, 2130969633, 2130969634, 2130970055, 2130970056, 2130970057, 2130970073, 2130970074, 2130970075};
   /**
    * This array has 76 entries, positions 0 to 75, so it is one of the six arrays long enough for
    * index values up to 73.
    */
   public static int[] attrsj3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968691, 2130968692, 2130968693, 2130968771, 2130968914, 2130968915, 2130969176, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969338, 2130969339, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969352, 2130969363, 2130969542, 2130969549, 2130969558, 2130969562};
   public static int[] attrsk3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968997, 2130969005, 2130969551, 2130969783};
   public static int[] attrsl3 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static int[] attrsm3 = new int[]{2130969221, 2130969225, 2130970045};
   public static int[] attrsq3 = new int[]{16843436, 16843437};
   public static int[] attrsr3 = new int[]{2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
   public static int[] attrss3 = new int[]{2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496};
   public static int[] attrst3 = new int[]{16843296, 16843916, 2130969024, 2130969793, 2130969794, 2130969795, 2130969796};
   public static int[] attrsB3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968942, 2130969034, 2130969200, 2130969202, 2130969203, 2130969204, 2130969207, 2130969208, 2130969734, 2130969763, 2130969771, 2130969848, 2130969849, 2130970022};
   public static int[] attrsW3 = new int[]{16842766, 2130968777, 2130969760, 2130969800};
   public static int[] attrsb4 = new int[]{16843277, 2130968671, 2130968971, 2130968972, 2130968973, 2130968974, 2130969626, 2130969713, 2130970100, 2130970101, 2130970102};
   public static int[] attrsl4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969240, 2130969252, 2130969253, 2130969260, 2130969261, 2130969266};
   public static int[] attrsw4 = new int[]{16843237, 2130968754, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969734, 2130969763, 2130969771, 2130969836, 2130969848, 2130969849};
   /**
    * The entries 16843015 and 2130968739 open both this array and attrsf2. 2130968749 is at
    * position 5 here, 2 in attrsf2 and 0 in attrsY4. The last value, 2130970066, is at position 10
    * here, 1 in attrsY4 and the only entry of attrsP7.
    */
   public static int[] attrsH4 = new int[]{16843015, 2130968739, 2130968741, 2130968743, 2130968744, 2130968749, 2130968770, 2130968786, 2130969059, 2130969066, 2130970066};
   public static int[] attrsS4 = new int[]{2130969837, 2130969838};
   public static int[] attrsT4 = new int[]{2130968998, 2130969003, 2130969004, 2130969006, 2130969279};
   public static int[] attrsY4 = new int[]{2130968749, 2130970066};
   /**
    * 2130969763 and 2130969771 also appear next to each other, in that order, in many longer
    * arrays, such as attrsb1, attrsz2, attrsB3 and attrsK8. Because the order is ascending, no
    * value lies between them in any of those arrays.
    */
   public static int[] attrsb5 = new int[]{2130969763, 2130969771};
   public static int[] attrse5 = new int[]{2130969983, 2130969984, 2130969985, 2130969986, 2130970040, 2130970041, 2130970042};
   /**
    * This array differs from attrsj5 on the next line only at position 0. Positions 1 and 2 hold
    * the same values in both.
    */
   public static int[] attrsf5 = new int[]{16843958, 16844159, 2130969368};
   public static int[] attrsj5 = new int[]{16842804, 16844159, 2130969368};
   public static int[] attrsn5 = new int[]{2130968671, 2130968825, 2130969271};
   public static int[] attrso5 = new int[]{2130969387, 2130969391, 2130969619, 2130969857, 2130970008};
   public static int[] attrsu5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static int[] attrsv5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968636, 2130968918, 2130969207, 2130969208, 2130969629, 2130969778, 2130970030};
   public static int[] attrsw5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969698, 2130969850};
   public static int[] attrsx5 = new int[]{2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568};
   public static int[] attrsy5 = new int[]{2130968639, 2130968642, 2130969011, 2130969608, 2130969610, 2130969659, 2130969706, 2130969707, 2130969708, 2130970051};
   public static int[] attrsz5 = new int[]{2130969632, 2130969635};
   public static int[] attrsA5 = new int[]{2130968645, 2130968955, 2130969282, 2130969569, 2130969609, 2130969786};
   public static int[] attrsB5 = new int[]{2130968975, 2130969283};
   public static int[] attrsC5 = new int[]{2130969908, 2130969909, 2130969910};
   public static int[] attrsD5 = new int[]{16843093, 16843097, 16843173, 2130969487, 2130969763};
   public static int[] attrsJ5 = new int[]{2130968618, 2130968671, 2130969034, 2130969238, 2130969239, 2130969244, 2130969245, 2130969249, 2130969250, 2130969251, 2130969263, 2130969264, 2130969265, 2130969266, 2130969276, 2130969552};
   public static int[] attrsa6 = new int[]{2130969179, 2130969247, 2130969554, 2130969643, 2130969648, 2130969650, 2130969763, 2130969771};
   /**
    * This array has 36 entries, positions 0 to 35. It is shorter than any array that could take
    * the top values of the 9 run, yet long enough for all 27 values of the G-to-g0 run.
    */
   public static int[] attrsb6 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968715, 2130969003, 2130969004, 2130969022, 2130969034, 2130969179, 2130969239, 2130969241, 2130969243, 2130969244, 2130969245, 2130969246, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969262, 2130969264, 2130969266, 2130969267, 2130969552, 2130969763, 2130969771, 2130969851, 2130969852, 2130969853, 2130969854, 2130970031};
   public static int[] attrsc6 = new int[]{2130968822, 2130969906};
   public static int[] attrsd6 = new int[]{2130968652, 2130969008, 2130969009, 2130969010, 2130969367, 2130969538, 2130969548, 2130969614, 2130969624, 2130969637, 2130969735, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130970032, 2130970033, 2130970034};
   public static int[] attrse6 = new int[]{16843126, 16843465, 2130969640};
   public static int[] attrsf6 = new int[]{2130969833};
   public static int[] attrsg6 = new int[]{16842972, 16843551, 2130969325, 2130969609, 2130970076};
   public static int[] attrsh6 = new int[]{2130969519};
   public static int[] attrsj6 = new int[]{2130969560, 2130970068};
   public static int[] attrsk6 = new int[]{2130969642, 2130969649};
   public static int[] attrsl6 = new int[]{16842948, 16842987, 16842993, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969284, 2130969733, 2130969806, 2130969822};
   public static int[] attrsn6 = new int[]{2130969232};
   public static int[] attrso6 = new int[]{2130968701};
   public static int[] attrsq6 = new int[]{16842804, 16843087, 16843088, 2130968671, 2130968976, 2130968979, 2130969034, 2130969156, 2130969187, 2130969619, 2130969848, 2130969849, 2130970006};
   public static int[] attrsr6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968640, 2130968641, 2130968654, 2130968661, 2130968671, 2130968827, 2130968908, 2130968978, 2130969163, 2130969179, 2130969187, 2130969209, 2130969281, 2130969709, 2130969710, 2130969746, 2130969747, 2130969748, 2130969855, 2130969864, 2130970065, 2130970077};
   public static int[] attrss6 = new int[]{2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947};
   public static int[] attrsD6 = new int[]{2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130969763, 2130969771, 2130969848, 2130969849};
   public static int[] attrsN6 = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968936, 2130969763, 2130969771};
   /**
    * This array has 30 entries, positions 0 to 29. Its last entry, 2130970045, is also the last of
    * attrsm3, where it sits at position 2.
    */
   public static int[] attrsT6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969177, 2130969178, 2130969274, 2130969275, 2130969561, 2130969980, 2130969981, 2130969982, 2130969987, 2130969988, 2130969989, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130970001, 2130970002, 2130970003, 2130970036, 2130970037, 2130970038, 2130970043, 2130970044, 2130970045};
   public static int[] attrsx7 = new int[]{2130969803, 2130969804, 2130969805};
   public static int[] attrsy7 = new int[]{16843039, 2130968616, 2130968643, 2130968668, 2130968671, 2130968672, 2130969034, 2130969539, 2130969763, 2130969771};
   public static int[] attrsJ7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969681};
   public static int[] attrsK7 = new int[]{16842960, 2130968916};
   public static int[] attrsL7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static int[] attrsM7 = new int[]{16843161};
   public static int[] attrsN7 = new int[]{2130968980};
   public static int[] attrsO7 = new int[]{16843044, 16843045, 16843074, 2130969788, 2130969815, 2130969869, 2130969870, 2130969874, 2130969990, 2130969991, 2130969992, 2130970035, 2130970047, 2130970048};
   public static int[] attrsP7 = new int[]{2130970066};
   public static int[] attrsR7 = new int[]{16842754, 16842994, 16843087};
   /**
    * This array has 27 entries, with no 2130969899 or 2130969902. As a result, 2130969900 is at
    * position 22 even though it is 23 above the first value, and the last three values lie 25
    * above their positions.
    */
   public static int[] attrsS7 = new int[]{2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969900, 2130969901, 2130969903, 2130969904, 2130969905};
   /**
    * All four of the last values here, from 2130969144 to 2130969967, are also in attrsD, where
    * 2130969278 and 2130969368 fall between them. So 2130969911 is at position 14 here but 20 in
    * attrsD.
    */
   public static int[] attrsu8 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969144, 2130969153, 2130969911, 2130969967};
   public static int[] attrsI8 = new int[]{2130969962};
   /**
    * This array has 74 entries, positions 0 to 73. Index value 73 reads its last entry,
    * 2130969863, and 74 would throw.
    */
   public static int[] attrsK8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968956, 2130968957, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969067, 2130969068, 2130969072, 2130969181, 2130969182, 2130969183, 2130969184, 2130969190, 2130969191, 2130969192, 2130969193, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969669, 2130969670, 2130969671, 2130969695, 2130969696, 2130969697, 2130969763, 2130969771, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969861, 2130969862, 2130969863};
   public static int[] attrsfa = new int[]{16842804, 2130969053, 2130969054};
   /**
    * The run 2130968919 to 2130968924 sits at positions 5 to 10 here but 3 to 8 in attrsa, a fixed
    * offset of two for that run only.
    */
   public static int[] attrsja = new int[]{16842927, 16843072, 2130968740, 2130968835, 2130968836, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130969386, 2130969388, 2130969540, 2130969552, 2130969617, 2130969618, 2130969681, 2130969856, 2130969858, 2130969859, 2130970007, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970018, 2130970019};
   public static int[] attrska = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671, 2130969784};
   /**
    * This array is attrse3 without its first entry, plus 2130970049. Every shared value therefore
    * sits one position lower here: for example, 16843770 is at 9 here and at 10 in attrse3.
    */
   public static int[] attrsua = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970049};
   public static int[] attrsva = new int[]{16842960, 2130968660, 2130968912, 2130968913, 2130969028, 2130969283, 2130969606, 2130969659, 2130969823, 2130970050, 2130970052};
   public static int[] attrswa = new int[]{2130968916, 2130969727, 2130969728, 2130969729, 2130969730};
   public static int[] attrsxa = new int[]{16842752, 16842970, 2130969644, 2130969647, 2130969978};
   public static int[] attrsya = new int[]{16842964, 2130968671, 2130968672};
   /**
    * The single value 16842948 is also position 0 of attrsg2, attrsh2, attrsj2, attrsj3 and
    * attrsl6, but position 1 of attrsk3.
    */
   public static int[] attrsza = new int[]{16842948};
   /**
    * 16842960 opens this array, as it does attrsi, attrsK7 and attrsva. The other two values,
    * 16842994 and 16842995, fill positions 1 and 2.
    */
   public static int[] attrsAa = new int[]{16842960, 16842994, 16842995};
}
